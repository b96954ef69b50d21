/*
 * Suspend lambda over a sheet state. invoke makes a fresh copy bound to the given completion and
 * runs its body, and create makes such a copy without running it. The body sets the sheet's
 * currentValue right away and never suspends, so a call returns Unit unless the incoming result
 * carries a failure.
 */
package screens;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sheets.SheetAnchor;
import sheets.SheetStateModel;

/** A suspend action on a sheet state launched in a coroutine scope; kind 12 moves the sheet to PartiallyExpanded. */
public final class SheetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetStateModel sheetState;
    public final int kind;

    public SheetLambda(SheetStateModel sheetState, Continuation<Object> completion, int kind) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies sheetState and kind into a new instance, so each run keeps its own continuation
        // state.
        return (Continuation) new SheetLambda(sheetState, (Continuation<Object>) completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        // Runs the new instance directly with Unit as its result, on the calling thread.
        return new SheetLambda(sheetState, (Continuation<Object>) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the incoming result before the sheet state is touched.
        ResultKt.throwOnFailure(result);
        sheetState.currentValue = SheetAnchor.PartiallyExpanded;
        return Unit.INSTANCE;
    }
}
