/*
 * Holds four shared a_2 wrappers, built once in the static initializer. lambdaItem wraps
 * ItemContentLambda.captionItem, lambdaSection wraps FillWidthContentLambda.instance,
 * lambdaLoading wraps ItemContentLambda.sectionItem and lambdaEmpty wraps
 * ItemContentLambda.loadingItem.
 */
package app.playlistsearch;

import androidx.compose.runtime.internal.a_2;

public abstract class ComposableSingletons {
   public static final a_2 lambdaEmpty;
   public static final a_2 lambdaItem;
   public static final a_2 lambdaLoading;
   public static final a_2 lambdaSection;

   static {
      lambdaItem = new a_2(1956695302, ItemContentLambda.captionItem, false);
      lambdaSection = new a_2(-1079538641, FillWidthContentLambda.instance, false);
      lambdaLoading = new a_2(-1077122959, ItemContentLambda.sectionItem, false);
      lambdaEmpty = new a_2(-188445821, ItemContentLambda.loadingItem, false);
   }
}
