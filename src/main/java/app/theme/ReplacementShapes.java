/*
 * Builds one shared Shapes value from the five size tokens, smallest to largest.
 */
package app.theme;

import material.ShapeTokens;
import material.Shapes;

public abstract class ReplacementShapes {

    public static final Shapes shapes = new Shapes(ShapeTokens.extraSmall, ShapeTokens.small, ShapeTokens.medium, ShapeTokens.large, ShapeTokens.extraLarge);
}
