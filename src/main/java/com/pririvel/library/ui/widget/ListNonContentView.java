/*
 * Shows one of three placeholder states over a list, loading, no data or error, each a panel in a
 * data-bound layout whose text and image come from a bean filled with resource defaults.
 * showContent picks the visible panel by status code. It first offers the whole change to an
 * optional ICustomView, then offers each panel whose built-in image and text a custom view has
 * replaced. The loading drawable is looked up once, cached softly, and started or stopped along
 * with the panel's visibility; detaching stops it and drops the cache.
 */
package com.pririvel.library.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.pririvel.library.R;
import com.pririvel.library.databinding.UiNonContentBinding;
import com.pririvel.library.ui.bean.ErrorBean;
import com.pririvel.library.ui.bean.LoadBean;
import com.pririvel.library.ui.bean.NoDataBean;
import com.pririvel.library.utils.CommonUtils;

import java.lang.ref.SoftReference;

/**
 * 列表空内容view
 **/
public class ListNonContentView extends LinearLayout {


    /**
     * The beans are created eagerly, so the binding and the setters below never see a null bean;
     * the constructor fills them with resource defaults.
     */
    protected NoDataBean mNoDataBean = new NoDataBean();//无内容
    protected ErrorBean mErrorBean = new ErrorBean();//错误
    protected LoadBean mLoadBean = new LoadBean();//加载中


    private final UiNonContentBinding mBinding;

    /**
     * Optional handler; while it is null, every state change uses the built-in panels.
     */
    private ICustomView mICustomView;//用于自定义空容器视图


    /**
     * 无内容点击
     */
    private OnClickListener mNoDataClickListener;
    /**
     * 错误态点击
     */
    private OnClickListener mErrorClickListener;


    public ListNonContentView(Context context) {
        this(context, null);
    }

    public ListNonContentView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListNonContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with this view as parent and attached, so the three panels become children of
        // this layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ui_non_content, this, true);
        initNonContentView();
    }

    protected void initNonContentView() {
        // The beans are handed to the binding first and then filled with default messages and
        // images from string and drawable resources.
        mBinding.setNoData(mNoDataBean);
        mBinding.setError(mErrorBean);
        mBinding.setLoad(mLoadBean);
        initDefaultNoDataBean();
        initDefaultErrorBean();
        initDefaultLoadBean();
        // The listener fields are read at click time, so setting one later needs no rebinding, and
        // a null listener makes the tap do nothing.
        mBinding.llNoData.setOnClickListener(v -> {
            if (mNoDataClickListener != null) {
                mNoDataClickListener.onClick(v);
            }
        });
        mBinding.llError.setOnClickListener(v -> {
            if (mErrorClickListener != null) {
                mErrorClickListener.onClick(v);
            }
        });
        // Starts in the no-data state, so the no-data panel shows and the loading animation is
        // stopped until a status is set.
        showContent(3);//默认无内容


    }

    /**
     * 设置无内容点击事件
     */
    public void setmNoDataClickListener(OnClickListener mNoDataClickListener) {
        this.mNoDataClickListener = mNoDataClickListener;
    }

    /**
     * 设置错误态点击事件
     */
    public void setmErrorClickListener(OnClickListener mErrorClickListener) {
        this.mErrorClickListener = mErrorClickListener;
    }


    /**
     * 显示视图
     *
     * @param status 0 加载中，1 有内容，2 错误态，3 无内容
     */
    public void showContent(int status) {
        // A handler that returns true takes over the whole change and no panel below is touched;
        // false falls through to the per-panel switch.
        if (mICustomView != null && mICustomView.onShowContent(status)) {
            return;
        }
        // Every case sets all three panels, so at most one is visible afterwards, and status 1
        // hides all three. A code outside 0 to 3 matches no case and leaves the panels as they
        // were.
        switch (status) {

            case 1://有内容
                setNoDataStatus(false);
                setErrorStatus(false);
                setLoadingStatus(false);
                break;
            case 2://错误态
                setNoDataStatus(false);
                setErrorStatus(true);
                setLoadingStatus(false);
                break;
            case 3://无内容
                setNoDataStatus(true);
                setErrorStatus(false);
                setLoadingStatus(false);
                break;
            case 0://加载中
                setNoDataStatus(false);
                setErrorStatus(false);
                setLoadingStatus(true);
                break;
        }
    }


    /**
     * 获取所有view视图
     */
    public UiNonContentBinding getBinding() {
        return mBinding;
    }

    protected void initDefaultNoDataBean() {
        setNoDataBeanMsg(R.string.ui_load_no_data);
        setNoDataBeanImg(R.drawable.ui_ic_load_error);
    }

    /**
     * 设置无数据实体类
     */
    public void setNoDataBean(NoDataBean noDataBean) {
        // A null bean throws NullPointerException here. An empty message or a null image in the
        // bean is skipped and the earlier value kept, so a bean with only a message keeps the
        // current image.
        setNoDataBeanMsg(noDataBean.getMsg());
        setNoDataBeanImg(noDataBean.getImg());
    }

    /**
     * 设置默认无数据文案
     */
    public void setNoDataBeanMsg(int resId) {
        // Resolves the resource to text and goes through the String overload, so the same empty
        // check applies.
        setNoDataBeanMsg(CommonUtils.getString(resId));
    }

    /**
     * 设置默认无数据图标
     */
    public void setNoDataBeanImg(int resId) {
        setNoDataBeanImg(CommonUtils.getDrawable(resId));
    }

    /**
     * 设置无数据文案
     */
    public void setNoDataBeanMsg(String msg) {
        // Empty or null text is ignored rather than clearing the message.
        if (!TextUtils.isEmpty(msg)) {
            mNoDataBean.setMsg(msg);
        }
    }

    /**
     * 设置无数据图标
     */
    public void setNoDataBeanImg(Drawable drawable) {
        // A null drawable is ignored rather than clearing the image.
        if (drawable != null) {
            mNoDataBean.setImg(drawable);
        }
    }

    protected void initDefaultErrorBean() {
        setErrorBeanMsg(R.string.ui_load_error);
        setErrorBeanImg(R.drawable.ui_ic_load_error);
    }

    /**
     * 设置错误数据实体类
     */
    public void setErrorBean(ErrorBean errorBean) {
        setErrorBeanMsg(errorBean.getMsg());
        setErrorBeanImg(errorBean.getImg());
    }

    /**
     * 设置默认错误数据文案
     */
    public void setErrorBeanMsg(int resId) {
        setErrorBeanMsg(CommonUtils.getString(resId));
    }

    /**
     * 设置默认错误数据图标
     */
    public void setErrorBeanImg(int resId) {
        setErrorBeanImg(CommonUtils.getDrawable(resId));
    }

    /**
     * 设置错误文案
     */
    public void setErrorBeanMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mErrorBean.setMsg(msg);
        }
    }

    /**
     * 设置错误图标
     */
    public void setErrorBeanImg(Drawable drawable) {
        if (drawable != null) {
            mErrorBean.setImg(drawable);
        }
    }


    protected void initDefaultLoadBean() {
        setLoadBeanMsg(R.string.ui_loading);
        setLoadBeanImg(R.drawable.ui_bg_anim_common_loading);
    }

    /**
     * 设置加载数据实体类
     */
    public void setLoadBean(LoadBean loadBean) {
        setLoadBeanMsg(loadBean.getMsg());
        setLoadBeanImg(loadBean.getImg());
    }

    /**
     * 设置默认加载文案
     */
    public void setLoadBeanMsg(int resId) {
        setLoadBeanMsg(CommonUtils.getString(resId));
    }

    /**
     * 设置默认加载图片
     */
    public void setLoadBeanImg(int resId) {
        setLoadBeanImg(CommonUtils.getDrawable(resId));
    }

    /**
     * 设置加载 文案
     */
    public void setLoadBeanMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            mLoadBean.setMsg(msg);
        }
    }

    /**
     * 设置加载 图片
     */
    public void setLoadBeanImg(Drawable drawable) {
        if (drawable != null) {
            mLoadBean.setImg(drawable);
        }
    }


    /**
     * 设置加载中视图的显示状态并启停加载动画
     */
    public void setLoadingStatus(boolean loadOrStop) {
        // The handler is asked only while a custom loading view is installed; if it returns true,
        // the built-in container and the animation are left alone.
        if (isShowCustomLoadingView()) {//如果是自定义
            if (mICustomView != null && mICustomView.onLoadStatusChanged(loadOrStop)) {
                return;
            }
        }
        // The custom loading view lives inside this container, so hiding the container hides it
        // too.
        mBinding.llLoading.setVisibility(loadOrStop ? VISIBLE : GONE);//默认加载中视图
        startOrStopLoadingDrawable(loadOrStop);

    }

    /**
     * 设置无数据视图的显示状态
     */
    public void setNoDataStatus(boolean loadOrStop) {
        // Same rule as loading: with a custom no-data view the handler may claim the change;
        // otherwise the container is toggled.
        if (isShowCustomNoDataView()) {//如果是自定义
            if (mICustomView != null && mICustomView.onNoDataStatusChanged(loadOrStop)) {
                return;
            }
        }
        mBinding.llNoData.setVisibility(loadOrStop ? VISIBLE : GONE);//默认无数据视图

    }

    /**
     * 设置错误视图的显示状态
     */
    public void setErrorStatus(boolean loadOrStop) {

        // Same rule again for the error panel.
        if (isShowCustomErrorView()) {//如果是自定义
            if (mICustomView != null && mICustomView.onErrorStatusChanged(loadOrStop)) {
                return;
            }
        }
        mBinding.llError.setVisibility(loadOrStop ? VISIBLE : GONE);//默认错误态视图

    }

    /**
     * 启动或停用加载动画
     */
    protected void startOrStopLoadingDrawable(boolean start) {
        // Only AnimationDrawable and Glide's GifDrawable are started or stopped; any other
        // drawable type, or none, is left as it is.
        Drawable animationDrawable = getLoadingDrawable();
        if (animationDrawable == null) {
            return;
        }
        //系统动画
        if (animationDrawable instanceof AnimationDrawable) {
            AnimationDrawable drawable = (AnimationDrawable) animationDrawable;
            if (start) {
                drawable.start();
            } else {
                drawable.stop();
            }

        } else if (animationDrawable instanceof GifDrawable) {//GIF
            GifDrawable drawable = (GifDrawable) animationDrawable;
            if (start) {
                drawable.start();
            } else {
                drawable.stop();
            }
        }

    }

    /**
     * Soft cache of the loading drawable: null until the first lookup, and reset on detach and
     * whenever the custom loading view changes.
     */
    protected SoftReference<Drawable> mLoadingDrawable;

    /**
     * 获取加载动画
     */
    protected Drawable getLoadingDrawable() {
        // The drawable is looked up and cached until the view detaches or the custom loading view
        // changes. A loading image set later is not picked up before then. If nothing was found
        // or the soft reference is cleared, the drawable is looked up again.
        if (mLoadingDrawable == null || mLoadingDrawable.get() == null) {
            Drawable imgLoadingDrawable;
            // Uses the custom drawable only when a custom loading view is installed and the
            // handler is present; otherwise uses whatever drawable imgLoading holds at that
            // moment.
            if (isShowCustomLoadingView() && mICustomView != null) {//如果是自定义loading
                imgLoadingDrawable = mICustomView.getLoadingDrawable();
            } else {//默认loading
                imgLoadingDrawable = mBinding.imgLoading.getDrawable();
            }
            mLoadingDrawable = new SoftReference<>(imgLoadingDrawable);
        }
        return mLoadingDrawable.get();
    }

    @Deprecated
    protected AnimationDrawable getmLoadingDrawable() {
        // Returns null when the loading drawable is a GIF or any other type that is not an
        // AnimationDrawable.
        Drawable loadingDrawable = getLoadingDrawable();
        if (loadingDrawable instanceof AnimationDrawable) {
            return (AnimationDrawable) loadingDrawable;
        }
        return null;
    }


    /**
     * 当detach window
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animation is stopped before the cache is dropped, because stopping goes through the
        // cached drawable; the next start looks it up again.
        startOrStopLoadingDrawable(false);
        if (mLoadingDrawable != null) {
            mLoadingDrawable.clear();//清理
            mLoadingDrawable = null;
        }

    }

    /**
     * Custom child currently added to the loading container, or null while the built-in image and
     * text are used.
     */
    private View mCustomLoadingView;

    /**
     * 设置自定义加载中视图
     */
    protected void setCustomLoadingView(View view) {
        // The previous custom view is removed first, so a replacement never leaves two views in
        // the container. Clearing the cache makes the next animation lookup use the new source.
        mBinding.llLoading.removeView(mCustomLoadingView);
        mCustomLoadingView = view;
        mLoadingDrawable = null;
        if (mCustomLoadingView != null) {
            mBinding.imgLoading.setVisibility(GONE);
            mBinding.tvLoading.setVisibility(GONE);
            mBinding.llLoading.addView(mCustomLoadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mBinding.imgLoading.setVisibility(VISIBLE);
            mBinding.tvLoading.setVisibility(VISIBLE);
        }
    }

    private View mCustomNoDataView;

    /**
     * 设置自定义无数据视图
     */
    protected void setCustomNoDataView(View view) {
        // Same swap as for the loading view, with no cache reset, since only the loading panel
        // uses a cached drawable.
        mBinding.llNoData.removeView(mCustomNoDataView);
        mCustomNoDataView = view;
        if (mCustomNoDataView != null) {
            mBinding.imgNoData.setVisibility(GONE);
            mBinding.tvNoData.setVisibility(GONE);
            mBinding.llNoData.addView(mCustomNoDataView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mBinding.imgNoData.setVisibility(VISIBLE);
            mBinding.tvNoData.setVisibility(VISIBLE);
        }

    }

    private View mCustomErrorView;

    /**
     * 设置自定义错误视图
     */
    protected void setCustomErrorView(View view) {
        // Same swap for the error panel.
        mBinding.llError.removeView(mCustomErrorView);
        mCustomErrorView = view;
        if (mCustomErrorView != null) {
            mBinding.imgError.setVisibility(GONE);
            mBinding.tvError.setVisibility(GONE);
            mBinding.llError.addView(mCustomErrorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mBinding.imgError.setVisibility(VISIBLE);
            mBinding.tvError.setVisibility(VISIBLE);
        }


    }

    /**
     * 设置自定义view信息回调
     */
    public void setCustomView(ICustomView customView) {
        // Passing null removes all three custom views and brings back the built-in ones. The
        // cached loading drawable is reset when the loading view is set.
        this.mICustomView = customView;
        if (mICustomView != null) {
            // Each getter is called once here, and the views it returns stay in place until
            // setCustomView is called again.
            setCustomLoadingView(mICustomView.onGetCustomLoadingView());
            setCustomNoDataView(mICustomView.onGetCustomNoDataView());
            setCustomErrorView(mICustomView.onGetCustomErrorView());
        } else {
            setCustomLoadingView(null);
            setCustomNoDataView(null);
            setCustomErrorView(null);
        }

    }

    /**
     * These checks decide whether the ICustomView status callbacks are consulted for each panel.
     */
    public boolean isShowCustomLoadingView() {
        return mCustomLoadingView != null;
    }

    public boolean isShowCustomNoDataView() {
        return mCustomNoDataView != null;
    }

    public boolean isShowCustomErrorView() {
        return mCustomErrorView != null;
    }

    /**
     * 自定义view信息回调
     */
    public interface ICustomView {
        /**
         * 获取自定义加载中动画
         */
        Drawable getLoadingDrawable();

        /**
         * 获取自定义加载中视图
         */
        View onGetCustomLoadingView();

        /**
         * 获取自定义无数据视图
         */
        View onGetCustomNoDataView();

        /**
         * 获取自定义错误视图
         */
        View onGetCustomErrorView();


        /**
         * 返回true代表自己处理显示的信息
         *
         * @param status 状态
         */
        boolean onShowContent(int status);


        /**
         * 加载中显示隐藏状态回调
         * 返回true代表自己处理显示的动画状态
         */
        boolean onLoadStatusChanged(boolean loadOrStop);

        /**
         * 无数据显示隐藏状态回调
         * 返回true代表自己处理显示的状态
         */

        boolean onNoDataStatusChanged(boolean loadOrStop);

        /**
         * 错误态显示隐藏状态回调
         * 返回true代表自己处理显示的状态
         */

        boolean onErrorStatusChanged(boolean loadOrStop);
    }


}
