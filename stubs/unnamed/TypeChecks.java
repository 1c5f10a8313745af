package unnamed;

// Stand-in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity.
public abstract class TypeChecks {
    public static void checkArity(int arity, Object fn) {
        // Only LambdaBase instances are checked, whereas Kotlin's version also throws for any
        // other non-null object that is not a function of that arity.
        if (fn instanceof LambdaBase && ((LambdaBase) fn).arity != arity) {
            throw new ClassCastException(fn.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
