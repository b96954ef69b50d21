/*
 * Packs many small callbacks into one Function0 type: invoke switches on the kind fixed at
 * construction and casts target to the type that branch expects, so a kind paired with the wrong
 * target fails with ClassCastException. Some branches only run a side effect and return Unit or
 * Boolean.TRUE. Others compute and return a value such as an offset, converter, emitter or flag.
 * Both fields are final, so each instance runs the same branch on every call.
 */
package screens.header;

import actions.ScopeAction;

import activity.BaseActivity;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.N_2;
import androidx.lifecycle.X_2;

import async.TaskHandle;

import backhandler.BackHandlerCallback;
import backhandler.BackHandlerHost;

import cache.CachedDrawNode;
import cache.CachedLayerNode;

import collections.CollectionJoins;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.appearance.AppearanceModule;

import converters.Converter;
import converters.ConverterProvider;
import converters.ConverterRequest;
import converters.DefaultConverterProvider;

import emitter.ModuleEventEmitter;

import events.EventEmitterCore;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.location.taskConsumers.LocationTaskConsumer;

import foundation.ClickableNode;
import foundation.InsetValues;
import foundation.InsetsLocals;
import foundation.InsetsNode;
import foundation.PaddingInsets;

import geometry.PackedOffset;
import geometry.PackedSize;

import holders.StateHolder;
import holders.StateValue;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function0;

import kotlinmodules.MissingServiceException;
import kotlinmodules.ModuleOwner;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import loader.LoaderFactory;
import loader.LoaderOwner;

import magnifier.MagnifierPositions;

import material.CollapseState;
import material.CollapseValue;
import material.DismissController;
import material.IndicatorNode;
import material.IndicatorState;
import material.LaunchingNode;
import material.MenuAction;
import material.ProgressSource;
import material.ProgressSourceImpl;

import meta.TypeToken;

import modifiers.StatefulNode;

import module.BaseModule;

import modules.AppContext;
import modules.ModuleHolder;
import modules.ModuleRegistry;

import nodes.NodeSupport;

import painter.SizedPainterNode;

import platform.ComposeHost;
import platform.ViewConfigHolder;

import recompute.DerivedValue;

import saveable.EntrySaver;
import saveable.SaveableEntry;

import savedstate.OwnerObserver;
import savedstate.SavedStateOwner;

import scope.ScopedHost;

import selection.MagnifierNode;
import selection.PointerSource;

import services.RequiredService;

import theme.ThemeHolder;
import theme.ThemeValue;

import types.TypeDescriptor;

import unit.PackedIntSize;

public final class DispatchingCallable implements Function0 {

  /**
   * Selects the branch in invoke; values 0 to 28 have their own case, and any other value falls to
   * the saveable-entry default.
   */
  public final int kind;
  /**
   * Receiver for the chosen branch, cast on every invoke; no type check happens at construction.
   */
  public final Object target;

  public DispatchingCallable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0: {
        // Walks context, then ReactContext, then current activity, then back handler host; if any
        // link is missing, the back press is skipped without error.
        ScreenHeaderHost host = (ScreenHeaderHost) this.target;
        Context context = host.hostView.getContext();
        ReactContext reactContext = context instanceof ReactContext ? (ReactContext) context : null;
        Activity activity = reactContext != null ? reactContext.getCurrentActivity() : null;

        BackHandlerHost backHandlerHost = activity instanceof BackHandlerHost ? (BackHandlerHost) activity : null;
        if(backHandlerHost != null) {
          BackHandlerCallback backHandlerCallback = backHandlerHost.getBackCallback();
          if(backHandlerCallback != null) {
            backHandlerCallback.handleBack();
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        MagnifierNode node = (MagnifierNode) this.target;
        PackedOffset offset;
        // Unless the magnifier is forced on, it is positioned only while the pointer source is
        // touch.
        if(!node.forceShow && (PointerSource) node.selectionState.pointerSource.getValue() != PointerSource.Touch) {
          // both coordinates NaN: unspecified offset
          offset = new PackedOffset(9205357640488583168L);
        } else {
          // The center is computed from field, selection, text and the packed layout size.
          long center = MagnifierPositions.calculateCenter(node.fieldState, node.selectionState, node.textValue,
              ((PackedIntSize) node.layoutSize.getValue()).packedValue);
          offset = new PackedOffset(center);
        }
        return offset;
      }
      case 2:
        return N_2.g((X_2) this.target);
      case 3:
        ((BaseActivity) this.target).reportFullyDrawn();
        return null;
      case 4: {
        BaseModule module = (BaseModule) this.target;
        // Returns null when no EventEmitterCore service is available; an exception from the lookup
        // is swallowed and treated the same way.
        AppContext appContext = module.getAppContext();
        ModuleRegistry registry = appContext.registry;
        Object emitterService = null;
        try {
          emitterService = appContext.services.lookup.get(EventEmitterCore.class);
        } catch(Exception e) {}
        EventEmitterCore emitterCore = (EventEmitterCore) emitterService;
        if(emitterCore != null) {
          LinkedHashMap modules = registry.modules;
          Iterator iterator = modules.values().iterator();
          Object candidate;
          // Linear search by identity over registered modules; an empty registry leaves candidate
          // null and reaches the error below.
          do {
            if(!iterator.hasNext()) {
              candidate = null;
              break;
            }
            candidate = iterator.next();
          } while(((ModuleHolder) candidate).module != module);
          ModuleHolder holder = candidate instanceof ModuleHolder ? (ModuleHolder) candidate : null;
          if(holder == null) {
            // The message lists the registry keys so the missing module can be compared against
            // what is registered.
            String available = CollectionJoins.joinToString(modules.keySet(), ", ", null, null, null, 62);
            throw new IllegalArgumentException("Cannot create an event emitter for module " + String.valueOf(module.getClass())
                + " that isn't present in the module registry. Available modules: [" + available + "].");
          }
          WeakReference reference = appContext.reactContextHolder.reference;
          return new ModuleEventEmitter(holder, emitterCore, reference);
        }
        return null;
      }
      case 5: {
        CachedDrawNode node = (CachedDrawNode) this.target;
        // The cached result is cleared before invalidating, so the next draw, measure and
        // semantics pass recompute it instead of reusing stale data.
        node.cachedResult = null;
        NodeSupport.invalidateDraw(node);
        NodeSupport.invalidateMeasurement(node);
        NodeSupport.invalidateSemantics(node);
        return Boolean.TRUE;
      }
      case 6: {
        CachedLayerNode node = (CachedLayerNode) this.target;
        // Same invalidation sequence as the cached draw node, applied to the layer variant.
        node.cachedResult = null;
        NodeSupport.invalidateDraw(node);
        NodeSupport.invalidateMeasurement(node);
        NodeSupport.invalidateSemantics(node);
        return Boolean.TRUE;
      }
      case 7:
        NodeSupport.invalidateSemantics((StatefulNode) this.target);
        return Unit.INSTANCE;
      case 8:
        return new LoaderFactory((LoaderOwner) this.target);
      case 9:
        return LocationTaskConsumer.a((Context) this.target);
      case 10: {
        ScopedHost node = (LaunchingNode) this.target;
        // Starts the coroutine on the node's scope and returns at once, without waiting for the
        // action to finish.
        BuildersKt.launch(node.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeAction(12, null, node));
        return Unit.INSTANCE;
      }
      case 11: {
        IndicatorState state = ((IndicatorNode) this.target).indicatorState;
        ProgressSource source;
        float progress;
        // A missing indicator state or progress source counts as zero progress. For example, no
        // state gives true, while progress 0.5 gives false.
        if(state != null && (source = state.progressSource) != null) {
          progress = ((ProgressSourceImpl) source).progress.getFloatValue();
        } else {
          progress = 0.0F;
        }
        return progress == 0.0F;
      }
      case 12:
        ((MenuAction) this.target).invoke();
        return Boolean.TRUE;
      case 13:
        return (StateValue) ((StateHolder) this.target).state.getValue();
      case 14:
        // A fraction at or below 0.02 maps to Collapsed. For example, 0.01 gives Collapsed and 0.3
        // gives Expanded.
        return ((Number) ((CollapseState) this.target).fraction.current()).floatValue() <= 0.02F
            ? CollapseValue.Collapsed : CollapseValue.Expanded;
      case 15: {
        DismissController controller = (DismissController) this.target;
        // The dismiss request fires only while not yet dismissed, and a null callback is allowed.
        if(!(Boolean) controller.dismissed.getValue()) {
          Function0 onDismissRequest = controller.onDismissRequest;
          if(onDismissRequest != null) {
            onDismissRequest.invoke();
          }
        }
        return Unit.INSTANCE;
      }
      case 16:
        return (ThemeValue) ((ThemeHolder) this.target).current.getValue();
      case 17:
        return ((DerivedValue) this.target).compute();
      case 18: {
        ConverterRequest request = (ConverterRequest) this.target;
        ConverterProvider provider = request.provider;
        TypeDescriptor type = request.type;
        Converter converter;
        // The request's own provider wins; the default provider is consulted only when there is no
        // provider or it returns null for this type.
        if(provider != null) {
          converter = provider.obtain(type);
          if(converter != null) {
            return converter;
          }
        }
        converter = DefaultConverterProvider.INSTANCE.obtain(type);
        return converter;
      }
      case 19:
        return (TypeToken) this.target;
      case 20:
        return ExpoComposeView.b((ComposeHost) this.target);
      case 21:
        return Boxing.boxInt(((TaskHandle) this.target).getCompletedValue());
      case 22: {
        Function0 onClick = ((ClickableNode) this.target).onClick;
        if(onClick != null) {
          onClick.invoke();
        }
        return Boolean.TRUE;
      }
      case 23: {
        InsetsNode node = (InsetsNode) this.target;
        // Stores both the raw inset values and padding derived from them; null values also clear
        // the padding so the two stay consistent.
        InsetValues values = (InsetValues) NodeSupport.currentValueOf(node, InsetsLocals.LocalInsets);
        node.insetValues = values;
        PaddingInsets paddingInsets = null;
        if(values != null) {
          paddingInsets = new PaddingInsets(values.left, values.top, values.right, values.bottom);
        }
        node.paddingInsets = paddingInsets;
        return Unit.INSTANCE;
      }
      case 24:
        return this.target;
      case 25: {
        AppContext appContext = ((ModuleOwner) this.target).getAppContext();
        Object service = null;
        try {
          service = appContext.services.lookup.get(RequiredService.class);
        } catch(Exception e) {}
        if(service == null) {
          throw new MissingServiceException(4);
        }
        throw new ClassCastException();
      }
      case 26: {
        SizedPainterNode node = (SizedPainterNode) this.target;
        MutableState size = node.size;
        // 9205357640488583168L marks an unspecified size
        return ((PackedSize) size.getValue()).packedValue != 9205357640488583168L
            && !PackedSize.isEmpty(((PackedSize) size.getValue()).packedValue)
            ? node.sizeResolver.resolve(((PackedSize) size.getValue()).packedValue) : null;
      }
      case 27: {
        androidx.lifecycle.u_2 owner = (SavedStateOwner) this.target;
        // Registers a new OwnerObserver built around this owner on the object returned by
        // owner.h().
        owner.h().a(new OwnerObserver(0, owner));
        return Unit.INSTANCE;
      }
      case 28:
        return AppearanceModule.b((AppearanceModule) this.target);
      default: {
        // Reached by kind 29 and above or any negative kind; the entry's value must already be set
        // before saving.
        SaveableEntry entry = (SaveableEntry) this.target;
        EntrySaver saver = entry.saver;
        Object value = entry.value;
        if(value == null) {
          throw new IllegalArgumentException("Value should be initialized");
        }
        return saver.save(entry, value);
      }
    }
  }

  /**
   * Fixes kind at 12, so invoke runs the menu action and returns TRUE; the owner argument is not
   * stored.
   */
  public DispatchingCallable(MenuAction target, ViewConfigHolder owner) {
    this.kind = 12;
    this.target = target;
  }
}
