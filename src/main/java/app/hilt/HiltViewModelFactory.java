/*
 * Creates view models for the lifecycle factory contract in one of two modes, chosen by the kind
 * code. Kind 0 builds a saved-state component from the holder's player and view model components
 * plus a handle taken from the extras. It then looks the requested class up by name in a provider
 * map, or hands an assisted factory to the creation callback. Last, it ties a close action to the
 * new view model's registry. Other kinds build a retained component view model over the
 * application's player component.
 */
package app.hilt;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

import app.checks.Preconditions;
import app.closeables.CloseableRegistry;
import app.context.ContextUtils;
import app.di.PlayerComponent;
import app.di.SavedStateViewModelComponent;
import app.di.ViewModelComponent;
import app.extras.ExtrasHolder;
import app.functions.UnaryFunction;
import app.holder.ComponentHolder;
import app.inject.ViewModelSupplier;
import app.lookup.RepeatModeLookup;
import app.retained.RetainedComponentViewModel;
import app.retained.ViewModelInjectorFactory;
import app.support.ResourceStrings;
import app.viewmodel.ViewModelExtras;

import com.google.common.collect.ImmutableMap;

import java.io.Closeable;

public final class HiltViewModelFactory implements a0_2 {
    /**
     * Set once in the constructor and read on every call to b, so one instance always takes the
     * same creation path.
     */
    public final int kind;
    /**
     * Must be a ComponentHolder when kind is 0 and an androidx.activity a_2 otherwise; the casts
     * in b throw ClassCastException on the wrong type.
     */
    public final Object source;

    public HiltViewModelFactory(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    // Kind 0 builds view models from the saved-state component; any other kind builds the retained component view model.
    @Override // androidx.lifecycle.a0_2
    public final Y_2 b(Class cls, ViewModelExtras extras) {
        switch (this.kind) {
            case 0:
                // Collects close actions for this request; its closeAll is attached to the view
                // model's registry at the end of this branch.
                PendingCloseables pendingCloseables = new PendingCloseables();
                Class<BaasUserRepository> entryPointClass = BaasUserRepository.class;
                ComponentHolder holder = (ComponentHolder) this.source;
                P_2 savedStateHandle = androidx.lifecycle.l_2.e(extras);
                // A fresh component is built on every call, combining the holder's shared player
                // and view model components with the handle for this request, so the providers
                // read below belong to this request.
                SavedStateViewModelComponent component = new SavedStateViewModelComponent((PlayerComponent) holder.playerComponent, (ViewModelComponent) holder.viewModelComponent, savedStateHandle);
                // The entry point looked up for the new component is then used as that component's
                // type; if the lookup returns another type, the cast throws.
                SavedStateViewModelComponent savedStateViewModelComponent = (SavedStateViewModelComponent) (BaasUserRepository) ResourceStrings.get(entryPointClass, component);
                // The expected size of 56 matches the 56 puts below; it only presizes the builder,
                // so a mismatch costs capacity, not correctness.
                Preconditions.checkNonnegative(56, "expectedSize");
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(56);
                // Keys are binary class names compared with cls.getName(), so an entry only
                // matches when its string equals that name exactly.
                builder.put("com.jaldavan.znba.ui.z01.c", savedStateViewModelComponent.z01cProvider);
                builder.put("d9.b", savedStateViewModelComponent.d9bProvider);
                builder.put("com.jaldavan.znba.ui.z01.f", savedStateViewModelComponent.z01fProvider);
                builder.put("z9.b", savedStateViewModelComponent.z9bProvider);
                builder.put("com.jaldavan.znba.ui.z01.h", savedStateViewModelComponent.z01hProvider);
                builder.put("com.jaldavan.znba.ui.z01.i", savedStateViewModelComponent.z01iProvider);
                builder.put("com.jaldavan.znba.ui.z01.l", savedStateViewModelComponent.z01lProvider);
                builder.put("com.jaldavan.znba.ui.z01.m", savedStateViewModelComponent.z01mProvider);
                builder.put("com.jaldavan.znba.ui.z02.c", savedStateViewModelComponent.z02cProvider);
                builder.put("com.jaldavan.znba.ui.y56.b", savedStateViewModelComponent.y56bProvider);
                builder.put("com.jaldavan.znba.ui.y55.a", savedStateViewModelComponent.y55aProvider);
                builder.put("o8.a", savedStateViewModelComponent.o8aProvider);
                builder.put("com.jaldavan.znba.ui.c02.c", savedStateViewModelComponent.c02cProvider);
                builder.put("v9.b", savedStateViewModelComponent.v9bProvider);
                builder.put("u9.a", savedStateViewModelComponent.u9aProvider);
                builder.put("com.jaldavan.znba.ui.y60.b", savedStateViewModelComponent.y60bProvider);
                builder.put("com.jaldavan.znba.ui.y41.b", savedStateViewModelComponent.y41bProvider);
                builder.put("com.jaldavan.znba.ui.y40.c", savedStateViewModelComponent.y40cProvider);
                builder.put("w9.c", savedStateViewModelComponent.w9cProvider);
                builder.put("com.jaldavan.znba.ui.g01.GameViewModel", savedStateViewModelComponent.gameViewModelProvider);
                builder.put("com.jaldavan.znba.ui.c06.c", savedStateViewModelComponent.c06cProvider);
                builder.put("com.jaldavan.znba.ui.c01.f", savedStateViewModelComponent.c01fProvider);
                builder.put("v8.d", savedStateViewModelComponent.v8dProvider);
                builder.put("com.jaldavan.znba.ui.a20.b", savedStateViewModelComponent.a20bProvider);
                builder.put("com.jaldavan.znba.ui.a03.d", savedStateViewModelComponent.a03dProvider);
                builder.put("com.jaldavan.znba.ui.c04.b", savedStateViewModelComponent.c04bProvider);
                builder.put("com.jaldavan.znba.b", savedStateViewModelComponent.appBProvider);
                builder.put("C9.g", savedStateViewModelComponent.c9gProvider);
                builder.put("com.jaldavan.znba.ui.y42.b", savedStateViewModelComponent.y42bProvider);
                builder.put("com.jaldavan.znba.ui.e02.MyMusicFavoriteViewModel", savedStateViewModelComponent.myMusicFavoriteViewModelProvider);
                builder.put("com.jaldavan.znba.ui.e01.f", savedStateViewModelComponent.e01fProvider);
                builder.put("D9.d", savedStateViewModelComponent.d9dProvider);
                builder.put("com.jaldavan.znba.ui.y21.a", savedStateViewModelComponent.y21aProvider);
                builder.put("com.jaldavan.znba.ui.y20.c", savedStateViewModelComponent.y20cProvider);
                builder.put("com.jaldavan.znba.ui.a10.b", savedStateViewModelComponent.a10bProvider);
                builder.put("com.jaldavan.znba.ui.y50.c", savedStateViewModelComponent.y50cProvider);
                builder.put("u8.f", savedStateViewModelComponent.u8fProvider);
                builder.put("com.jaldavan.znba.ui.h02.i", savedStateViewModelComponent.h02iProvider);
                builder.put("com.jaldavan.znba.ui.h01.d", savedStateViewModelComponent.h01dProvider);
                builder.put("com.jaldavan.znba.ui.c05.c", savedStateViewModelComponent.c05cProvider);
                builder.put("com.jaldavan.znba.ui.g02.PlaylistViewModel", savedStateViewModelComponent.playlistViewModelProvider);
                builder.put("com.jaldavan.znba.ui.y45.b", savedStateViewModelComponent.y45bProvider);
                builder.put("com.jaldavan.znba.ui.d02.SearchResourcesViewModel", savedStateViewModelComponent.searchResourcesViewModelProvider);
                builder.put("com.jaldavan.znba.ui.d01.g", savedStateViewModelComponent.d01gProvider);
                builder.put("com.jaldavan.znba.ui.c03.b", savedStateViewModelComponent.c03bProvider);
                builder.put("com.jaldavan.znba.ui.y01.d", savedStateViewModelComponent.y01dProvider);
                builder.put("com.jaldavan.znba.ui.e09.SharedUserPlaylistViewModel", savedStateViewModelComponent.sharedUserPlaylistViewModelProvider);
                builder.put("com.jaldavan.znba.ui.c07.b", savedStateViewModelComponent.c07bProvider);
                builder.put("com.jaldavan.znba.ui.a01.d", savedStateViewModelComponent.a01dProvider);
                builder.put("s8.c", savedStateViewModelComponent.s8cProvider);
                builder.put("com.jaldavan.znba.ui.y30.TrackPlaybackHistoryViewModel", savedStateViewModelComponent.trackPlaybackHistoryViewModelProvider);
                builder.put("com.jaldavan.znba.ui.e08.f", savedStateViewModelComponent.e08fProvider);
                builder.put("com.jaldavan.znba.ui.e07.d", savedStateViewModelComponent.e07dProvider);
                builder.put("com.jaldavan.znba.ui.e06.d", savedStateViewModelComponent.e06dProvider);
                builder.put("com.jaldavan.znba.ui.e04.UserPlaylistViewModel", savedStateViewModelComponent.userPlaylistViewModelProvider);
                builder.put("com.jaldavan.znba.ui.a06.a", savedStateViewModelComponent.a06aProvider);
                // The map is rebuilt on every call. buildOrThrow throws IllegalArgumentException
                // if two puts share a key, so each added name must be unique. An unlisted class
                // yields null here and later leads to the missing-binding IllegalStateException.
                ViewModelSupplier viewModelSupplier = (ViewModelSupplier) builder.buildOrThrow().get(cls.getName());
                RepeatModeLookup repeatModeLookup = HiltViewModelFactoryDelegate.defaultSeed;
                // The creation callback, if any, is read from the extras under the delegate's
                // shared key; null means the caller supplied none.
                UnaryFunction creationCallback = (UnaryFunction) extras.map.get(repeatModeLookup);
                ResourceStrings.get(BaasUserRepository.class, component);
                Object assistedFactory = ImmutableMap.of().get(cls);
                Y_2 viewModel;
                // Exactly one source must exist. With no assisted factory, a callback is an error
                // and a provider is required. With an assisted factory, a provider is an error and
                // a callback is required.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (viewModelSupplier == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    // The provider's result is cast to the view model type, so a provider bound to
                    // another type throws ClassCastException here.
                    viewModel = (Y_2) viewModelSupplier.get();
                } else {
                    if (viewModelSupplier != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory and must return the view model
                    // itself.
                    viewModel = (Y_2) creationCallback.invoke(assistedFactory);
                }
                // Wraps closeAll so the registry can run it when the view model is cleared.
                Closeable closeable = pendingCloseables::closeAll;
                CloseableRegistry registry = viewModel.a;
                // A view model without a registry gets no close action attached.
                if (registry != null) {
                    // If the registry was already cleared, the action runs at once instead of
                    // being queued, so it is never left waiting on a clear that has passed.
                    if (registry.cleared) {
                        CloseableRegistry.closeOrThrow(closeable);
                    } else {
                        // The add holds the registry's own lock, so the list is only changed under
                        // that lock here.
                        synchronized (registry.lock) {
                            registry.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
            default:
                // Extras holder seeded with this request's creation extras. The requested class is
                // not consulted on this path.
                ExtrasHolder extrasHolder = new ExtrasHolder(18, false);
                extrasHolder.creationExtras = extras;
                // Takes the application from the activity's application context, looks up its
                // injector entry point and reads the player component from it. The activity cast
                // fails if source is not that type.
                PlayerComponent playerComponent = ((PlayerComponent) (ViewModelInjectorFactory) ResourceStrings.get(ViewModelInjectorFactory.class, ContextUtils.getApplication(((androidx.activity.a_2) this.source).getApplicationContext()))).playerComponent;
                // A new view model component is made per call, over the application-wide player
                // component.
                ViewModelComponent viewModelComponent = new ViewModelComponent(playerComponent);
                return new RetainedComponentViewModel(viewModelComponent, extrasHolder);
        }
    }
}
