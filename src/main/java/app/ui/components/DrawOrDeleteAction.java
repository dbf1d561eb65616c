/*
 * Kotlin one-argument function whose behaviour is chosen by kind, using one stored long in
 * different roles. Kind 0 treats its argument as a draw scope and strokes a horizontal line along
 * the bottom edge, with the long as the paint colour. Kind 1 returns the long. Kind 2 and any
 * other kind treat the argument as an androidx SQLite connection and delete table rows whose value
 * is below the long.
 */
package app.ui.components;

import A0.z_2;

import android.graphics.Paint;
import android.graphics.Shader;

import i0.C_2;
import i0.j_2;
import i0.l_2;
import i0.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawOrDeleteAction implements Function1 {
    /**
     * 0 draws, 1 returns the long, 2 deletes impression rows, and any other value deletes expired
     * cache rows.
     */
    public final int kind;
    public final long timestamp;

    public DrawOrDeleteAction(int kind, long time) {
        this.kind = kind;
        this.timestamp = time;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                z_2 drawScope = (z_2) param;

                drawScope.a();
                k0.b_2 drawContext = drawScope.k;
                // In this branch the stored long is compared with and written as the paint colour,
                // not used as a time.
                long timestamp = this.timestamp;
                // one pixel-density unit wide line along the bottom edge
                float strokeWidth = drawContext.e() * 1;
                // g() packs two floats into a long: the low 32 bits give the bottom y and the high
                // 32 bits the right x. The line is raised by half its stroke, so a bottom of 100
                // with a stroke of 3 gives y = 98.5.
                float baselineY = Float.intBitsToFloat((int) (drawContext.g() & 0xffffffffL)) - strokeWidth / 2;

                // Points are packed the same way, x in the high half and y in the low half. The
                // 0xFFFFFFFF mask stops a sign-extended y from overwriting the x bits.
                long startPos = ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(baselineY) & 0xFFFFFFFFL);
                long endPos = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.g() >> 32))) << 32) | (Float.floatToRawIntBits(baselineY) & 0xFFFFFFFFL));
                l_2 drawCanvas = drawContext.k.c;
                M4.k paint = drawContext.p;
                // The paint is created once and cached in drawContext.p, so later draws reuse the
                // same object.
                if (paint == null) {
                    paint = C_2.g();
                    paint.p(1);
                    drawContext.p = paint;
                }

                // Each paint property below is written only when it differs from the current
                // value, because the cached paint may hold settings from an earlier draw.
                long currentColor = androidx.compose.ui.graphics.ColorKt.Color(((Paint) paint.n).getColor());
                if (!n_2.c(currentColor, timestamp)) {
                    paint.i(timestamp);
                }
                if ((Shader) paint.o != null) {
                    paint.l(null);
                }
                if (!Intrinsics.areEqual((j_2) paint.p, null)) {
                    paint.j(null);
                }
                if (paint.k != (3)) {
                    paint.h((3));
                }
                if (((Paint) paint.n).getStrokeWidth() != (strokeWidth)) {
                    paint.o(strokeWidth);
                }
                if (((Paint) paint.n).getStrokeMiter() != (4.0f)) {
                    ((Paint) paint.n).setStrokeMiter(4.0f);
                }
                if (paint.d() != (0)) {
                    paint.m((0));
                }
                if (paint.e() != (0)) {
                    paint.n((0));
                }
                if (!((Paint) paint.n).isFilterBitmap()) {
                    paint.k((1));
                }
                drawCanvas.f(startPos, endPos, paint);
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns the stored long, boxed; param is ignored.
                return this.timestamp;
            }
            case 2: {
                long timestamp = this.timestamp;
                // param must be an androidx SQLiteConnection; it is wrapped in r3.a_2 to prepare
                // the statement.
                r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) param);
                // Uses a strict less-than, so a row whose countAt equals the cutoff is kept.
                String _sql = "DELETE FROM CountNewHomeSectionImpressionPayload WHERE countAt < ?";
                r3.c_2 _stmt = _connection.N(_sql);
                try {
                    int _argIndex = 1;
                    // SQLite parameters are numbered from 1, so index 1 binds the single
                    // placeholder.
                    _stmt.bindLong(_argIndex, timestamp);
                    _stmt.H();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                long timestamp = this.timestamp;
                r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) param);
                // Same pattern as kind 2: cache rows whose expirationMillis is strictly below the
                // cutoff are removed.
                String _sql = "DELETE FROM ServiceApiCaches WHERE expirationMillis < ?";
                r3.c_2 _stmt = _connection.N(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, timestamp);
                    _stmt.H();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
