/*
 * Acts as a string-keyed map that routes each key to a declared field described by classInfo or,
 * when no field matches, to the values map. When the class info ignores case, keys are lowercased
 * with Locale.US before the values map is touched, but field lookups get the key as given. Field
 * entries can be read and written but not removed. Equality and hash codes include the class info
 * as well as the map contents.
 */
package generic.data;

import com.google.api.client.util.GenericData$Flags;

import java.util.AbstractMap;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class GenericData extends AbstractMap<String, Object> implements Cloneable{

    public final ClassInfo classInfo;

    public Map<String, Object> values = Maps.createMap();

    public GenericData() {
        this(EnumSet.noneOf(GenericData$Flags.class));
    }

    public GenericData(EnumSet<GenericData$Flags> flags) {
        // IGNORE_CASE is the only flag read here; other flags do not change the class info
        // requested.
        classInfo = ClassInfo.of(getClass(), flags.contains(GenericData$Flags.IGNORE_CASE));
    }

    public GenericData copyGenericData() {
        try {
            // The class implements Cloneable, so the catch only wraps the checked exception.
            // values is reassigned because the clone shares the original map until then.
            GenericData copy = (GenericData) super.clone();
            Cloning.copyFields(this, copy);
            copy.values = Cloning.copyValue(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setFieldValue(Object value, String fieldName) {
        final FieldInfo fieldInfo = this.classInfo.getFieldInfo(fieldName);
        if (fieldInfo != null) {
            fieldInfo.setValue(this, value);
        } else {
            if (this.classInfo.ignoreCase) {
                // Locale.US keeps lowercasing the same under every default locale, so ignore-case
                // keys do not depend on where the code runs.
                fieldName = fieldName.toLowerCase(Locale.US);
            }
            this.values.put(fieldName, value);
        }
    }

    @Override
    public Object clone() {
        return copyGenericData();
    }

    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        // A new DataEntrySet, with its own DataMap, is built on each call.
        return new DataEntrySet(this);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this
                || (obj != null
                && obj instanceof GenericData
                && super.equals(obj)
                && Objects.equals(classInfo, ((GenericData) obj).classInfo));
    }

    @Override
    public final Object get(Object fieldName) {
        // Non-String keys can never match, so they read as absent instead of failing.
        if (!(fieldName instanceof String)) {
            return null;
        }
        String fieldNameString = (String) fieldName;
        FieldInfo fieldInfo = this.classInfo.getFieldInfo(fieldNameString);
        if (fieldInfo != null) {
            return FieldInfo.getFieldValue(fieldInfo.field, this);
        } else {
            if (this.classInfo.ignoreCase) {
                fieldNameString = fieldNameString.toLowerCase(Locale.US);
            }
            return this.values.get(fieldNameString);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), this.classInfo);
    }

    @Override
    public final Object put(String fieldName, Object value) {
        final FieldInfo fieldInfo = this.classInfo.getFieldInfo(fieldName);
        if (fieldInfo != null) {
            // The old field value is read before the write so it can be returned, as a map put
            // would.
            Object oldValue = FieldInfo.getFieldValue(fieldInfo.field, this);
            fieldInfo.setValue(this, value);
            return oldValue;
        } else {
            if (this.classInfo.ignoreCase) {
                fieldName = fieldName.toLowerCase(Locale.US);
            }
            return this.values.put(fieldName, value);
        }
    }

    @Override
    public final void putAll(Map<? extends String, ?> map) {
        for (Map.Entry<? extends String, ?> keyValue : map.entrySet()) {
            String fieldName = keyValue.getKey();
            Object value = keyValue.getValue();
            // Goes through setFieldValue, so each key follows the same field-or-values routing as
            // put, without reading old values.
            this.setFieldValue(value, fieldName);
        }
    }

    @Override
    public final Object remove(Object fieldName) {
        if (!(fieldName instanceof String)) {
            return null;
        }
        String fieldNameString = (String) fieldName;
        if (this.classInfo.getFieldInfo(fieldNameString) != null) {
            // Declared fields cannot be removed from the map.
            throw new UnsupportedOperationException();
        }
        if (this.classInfo.ignoreCase) {
            fieldNameString = fieldNameString.toLowerCase(Locale.US);
        }
        return this.values.remove(fieldNameString);
    }

    public String toString() {
        return "GenericData{classInfo=" + classInfo.type + ", " + super.toString() + "}";
    }
}
