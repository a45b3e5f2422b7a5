/*
 * Translates ImageEngine.CornerType into the matching RoundedCornersTransformation.CornerType of
 * either the Glide or the Picasso transformations library. This lets engine code build
 * rounded-corner transforms without exposing those library types to callers. Both methods map each
 * constant to the same-named constant and treat null as rounding all corners.
 */
package io.galvafen.image

import io.galvafen.image.engine.ImageEngine
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.jvm.JvmStatic

object EngineHelper {

    /**
     * Returns the Glide transformations library's enum, not the Picasso one that shares its simple
     * name.
     */
    fun transitionGlideCornerType(cornerType: ImageEngine.CornerType?): RoundedCornersTransformation.CornerType {
        // A missing corner type falls back to ALL, so a caller that passes no preference still
        // gets every corner rounded.
        if (cornerType == null) return RoundedCornersTransformation.CornerType.ALL
        // The when has no else branch, so it must cover every ImageEngine.CornerType value to
        // compile. Adding a value there requires a branch here and in the Picasso mapping below,
        // and each target library must offer a constant for it.
        return when (cornerType) {
            ImageEngine.CornerType.ALL -> RoundedCornersTransformation.CornerType.ALL
            ImageEngine.CornerType.TOP -> RoundedCornersTransformation.CornerType.TOP
            ImageEngine.CornerType.TOP_LEFT -> RoundedCornersTransformation.CornerType.TOP_LEFT
            ImageEngine.CornerType.TOP_RIGHT -> RoundedCornersTransformation.CornerType.TOP_RIGHT
            ImageEngine.CornerType.BOTTOM -> RoundedCornersTransformation.CornerType.BOTTOM
            ImageEngine.CornerType.LEFT -> RoundedCornersTransformation.CornerType.LEFT
            ImageEngine.CornerType.RIGHT -> RoundedCornersTransformation.CornerType.RIGHT
            ImageEngine.CornerType.BOTTOM_LEFT -> RoundedCornersTransformation.CornerType.BOTTOM_LEFT
            ImageEngine.CornerType.BOTTOM_RIGHT -> RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
            ImageEngine.CornerType.OTHER_TOP_LEFT -> RoundedCornersTransformation.CornerType.OTHER_TOP_LEFT
            ImageEngine.CornerType.OTHER_TOP_RIGHT -> RoundedCornersTransformation.CornerType.OTHER_TOP_RIGHT
            ImageEngine.CornerType.OTHER_BOTTOM_LEFT -> RoundedCornersTransformation.CornerType.OTHER_BOTTOM_LEFT
            ImageEngine.CornerType.OTHER_BOTTOM_RIGHT -> RoundedCornersTransformation.CornerType.OTHER_BOTTOM_RIGHT
            ImageEngine.CornerType.DIAGONAL_FROM_TOP_LEFT -> RoundedCornersTransformation.CornerType.DIAGONAL_FROM_TOP_LEFT
            ImageEngine.CornerType.DIAGONAL_FROM_TOP_RIGHT -> RoundedCornersTransformation.CornerType.DIAGONAL_FROM_TOP_RIGHT
        }
    }

    /**
     * JvmStatic lets Java code call EngineHelper.transitionPicassoCornerType directly. The Glide
     * mapping above lacks it, so Java reaches that one through EngineHelper.INSTANCE.
     */
    @JvmStatic
    fun transitionPicassoCornerType(cornerType: ImageEngine.CornerType?): jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType {
        // Follows the same null rule as the Glide mapping: null yields ALL.
        if (cornerType == null) return jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.ALL
        // Branch order and names mirror the Glide mapping, so for example BOTTOM_LEFT yields
        // BOTTOM_LEFT in both. Keep the two tables in step when changing either.
        return when (cornerType) {
            ImageEngine.CornerType.ALL -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.ALL
            ImageEngine.CornerType.TOP -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.TOP
            ImageEngine.CornerType.TOP_LEFT -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.TOP_LEFT
            ImageEngine.CornerType.TOP_RIGHT -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.TOP_RIGHT
            ImageEngine.CornerType.BOTTOM -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.BOTTOM
            ImageEngine.CornerType.LEFT -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.LEFT
            ImageEngine.CornerType.RIGHT -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.RIGHT
            ImageEngine.CornerType.BOTTOM_LEFT -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.BOTTOM_LEFT
            ImageEngine.CornerType.BOTTOM_RIGHT -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
            ImageEngine.CornerType.OTHER_TOP_LEFT -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.OTHER_TOP_LEFT
            ImageEngine.CornerType.OTHER_TOP_RIGHT -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.OTHER_TOP_RIGHT
            ImageEngine.CornerType.OTHER_BOTTOM_LEFT -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.OTHER_BOTTOM_LEFT
            ImageEngine.CornerType.OTHER_BOTTOM_RIGHT -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.OTHER_BOTTOM_RIGHT
            ImageEngine.CornerType.DIAGONAL_FROM_TOP_LEFT -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.DIAGONAL_FROM_TOP_LEFT
            ImageEngine.CornerType.DIAGONAL_FROM_TOP_RIGHT -> jp.wasabeef.picasso.transformations.RoundedCornersTransformation.CornerType.DIAGONAL_FROM_TOP_RIGHT
        }
    }
}
