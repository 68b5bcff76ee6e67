// Stand-in for the maker's VIP purchase page (com.welsalia.common.module.mine.vip): binds the page's
// layout, lists the goods of its view model's types (items from the matching item_ layout), and pays
// for the chosen one. Payment is the Billing stand-in, which answers unpaid. The pages name the
// page's hooks in two ways; each pair is one member: the first name calls the second.
package com.welsalia.common.module.mine.vip;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultRegistry;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.common.AppSession;
import com.welsalia.common.CommonLib;
import com.welsalia.common.module.base.ResultLauncherObserver;
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AhzyVipFragment extends Fragment {
    protected ViewDataBinding mViewBinding;

    public final Lazy<AhzyVipViewModel> viewModelLazy = LazyKt.lazy(() -> (AhzyVipViewModel) provideViewModel());

    public AhzyVipViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public ViewDataBinding viewBinding() {
        return mViewBinding;
    }

    public abstract int getLayoutId();

    public BaseViewModel provideViewModel() {
        return createViewModel();
    }

    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(AhzyVipViewModel.class);
    }

    /** Runs once a purchase is paid and granted. */
    public void onCallback() {
        PurchaseSuccessCallback();
    }

    public void PurchaseSuccessCallback() {
    }

    public void setupRecycler(RecyclerView vipGoodRecyclerView) {
        configureRecyclerView(vipGoodRecyclerView);
    }

    public void configureRecyclerView(RecyclerView vipGoodRecyclerView) {
    }

    public RecyclerView recyclerView() {
        return getVipRecyclerView();
    }

    public RecyclerView getVipRecyclerView() {
        return null;
    }

    public TextView protocolView() {
        return getProtocolView();
    }

    public TextView getProtocolView() {
        return null;
    }

    public TextView recheckView() {
        return getRecheckView();
    }

    public TextView getRecheckView() {
        return null;
    }

    /** The status bar's colour. */
    public int getBgColor() {
        return getStatusBarColor();
    }

    public int getStatusBarColor() {
        return Color.WHITE;
    }

    /** The navigation bar's colour. */
    public int getTitleColor() {
        return getNavigationBarColor();
    }

    public int getNavigationBarColor() {
        return Color.WHITE;
    }

    /** The page's kind, as the pages number it; nothing here tells them apart by it. */
    public int getPageType() {
        return getVipType();
    }

    public int getVipType() {
        return 0;
    }

    /** Whether the page shows a native ad; this page has no ad slot of its own. */
    public boolean isNativeAdEnabled() {
        return isAdEnabled();
    }

    public boolean isAdEnabled() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getWindow().setStatusBarColor(getBgColor());
        requireActivity().getWindow().setNavigationBarColor(getTitleColor());
        AhzyVipViewModel viewModel = getViewModel();
        RecyclerView recyclerView = recyclerView();
        if (recyclerView != null) {
            String itemLayout = getResources().getResourceEntryName(getLayoutId()).replaceFirst("^fragment_", "item_");
            GoodsAdapter adapter = new GoodsAdapter(getResources().getIdentifier(itemLayout, "layout", requireContext().getPackageName()), good -> {
                viewModel.select(good);
                return kotlin.Unit.INSTANCE;
            });
            setupRecycler(recyclerView);
            recyclerView.setAdapter(adapter);
            viewModel.getGoods().observe(getViewLifecycleOwner(), adapter::setGoods);
        }
        TextView protocol = protocolView();
        if (protocol != null) protocol.setOnClickListener(v -> CommonLib.INSTANCE.openPage(requireContext(), "vip_agreement.html"));
        TextView recheck = recheckView();
        if (recheck != null) recheck.setOnClickListener(v -> toast(AppSession.isVip(requireContext()) ? "会员已开通" : "未查询到已支付的订单"));
        viewModel.loadGoods();
    }

    /** Pays for the chosen good; asks to sign in first. */
    public void onClickPay(View view) {
        if (getViewModel().getSelectedGood().getValue() == null) {
            toast("请选择套餐");
        } else if (!AppSession.isLoggedIn(requireContext())) {
            WeChatLoginActivity.startForResult(this);
        } else if (getViewModel().pay()) {
            toast("支付成功");
            onCallback();
        } else {
            toast("未支付，购买未完成");
        }
    }

    private void toast(String text) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static class VipResultLauncherLifecycleObserver extends ResultLauncherObserver {
        public VipResultLauncherLifecycleObserver(ActivityResultRegistry registry) {
            super(registry, "ahzy_vip");
        }
    }
}
