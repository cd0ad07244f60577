// Stand-in for Compose's rememberComposableLambda.
package P;

public final class b_2 {
    public static a_2 d(int key, Object block, H.p_2 composer) {
        composer.U(key);
        Object stored = composer.K();
        a_2 lambda;
        if (stored == H.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.e0(lambda);
        } else {
            lambda = (a_2) stored;
            // Swaps the block without invalidating readers, unlike the real update.
            lambda.block = block;
        }
        composer.p(false);
        return lambda;
    }
}
