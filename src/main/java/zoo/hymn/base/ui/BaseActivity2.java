package zoo.hymn.base.ui;

/**
 * BaseActivity for screens that reload themselves through Refrash.
 */
public abstract class BaseActivity2 extends BaseActivity {
    /**
     * Every screen of this kind must supply its own reload.
     */
    public abstract void Refrash(boolean isRefrash);
}
