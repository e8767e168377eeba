package online.melvelor.wb.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;
import online.melvelor.wb.mvp.delegate.fragment.FragmentDelegate;
import online.melvelor.wb.mvp.delegate.fragment.FragmentDelegateImp;
import online.melvelor.wb.mvp.delegate.fragment.FragmentMvpDelegateCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * MVP 基类 (Fragment)，与 BaseMvpActivity 对应：
 * FragmentDelegate 管理 P 层与 V 层的生命周期；视图取 createContentView，为 null 时用 getLayoutResId。
 */
public abstract class BaseMvpFragment<P extends MvpPresenter, V extends MvpView> extends Fragment implements FragmentMvpDelegateCallback<P, V> {

    /**
     * Built in onCreateView, so onResume, onPause, onStop and onDestroyView rely on the view
     * having been created.
     */
    private FragmentDelegate mFragmentDelegate;
    private P mPresenter;

    protected AppCompatActivity mActivity;
    /** Set by subclasses once their view is built. */
    protected boolean isPrepared;
    /** True until init() has run for the first time: later refresh events skip the first load. */
    protected boolean isFirst = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws.
        mActivity = (AppCompatActivity) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A fresh delegate for every view the fragment builds, including a recreated one.
        mFragmentDelegate = new FragmentDelegateImp<P, V>(this);
        mFragmentDelegate.onCreateView();
        // A view from createContentView takes precedence over the layout id.
        View view = createContentView(inflater, container);
        if (view == null) {
            // Not attached here; the fragment manager adds the returned view.
            view = inflater.inflate(getLayoutResId(), container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with onDestroyView, so a recreated view registers again without a double register.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(this);
        }
        // init() still sees isFirst true on the first view only. The flag stays false on later
        // recreated views of the same instance.
        init();
        isFirst = false;
    }

    /**
     * 初始化方法
     */
    protected abstract void init();

    /**
     * 布局资源 id，createContentView 返回 null 时使用
     */
    protected abstract int getLayoutResId();

    /**
     * 返回根节点视图（ViewBinding），为 null 时使用 getLayoutResId() 的布局
     */
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    protected abstract P CreatePresenter();

    @Override
    public P createPresenter() {
        // Stored so getPresenter returns the instance the delegate created.
        mPresenter = CreatePresenter();
        return mPresenter;
    }

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public V getMvpView() {
        // Unchecked cast: a subclass must implement V, or the failure shows where the view is
        // used.
        return (V) this;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mFragmentDelegate.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mFragmentDelegate.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mFragmentDelegate.onDestroyView();
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Returns the fragment a pager adapter on the child fragment manager already restored for this
     * position (tag "android:switcher:<viewId>:<position>"), or defaultValue.
     */
    public Fragment instantiateFragment(ViewPager container, int position, Fragment defaultValue) {
        // This is the tag FragmentPagerAdapter gives its pages. For example, pager id 7 and
        // position 2 give "android:switcher:7:2". It only finds pages of an adapter built on the
        // child fragment manager.
        final String name = "android:switcher:" + container.getId() + ":" + position;
        final Fragment fragment = getChildFragmentManager().findFragmentByTag(name);
        if (fragment == null) {
            return defaultValue;
        }
        return fragment;
    }
}
