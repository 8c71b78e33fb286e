/*
 * Shows the VIP purchase screen: a banner of six feature pages, whose images depend on the current
 * user's gender, above four plan cards filled from the goods catalogue. The catalogue comes from a
 * map cached in MAppInfo. When that map is empty it is fetched through MainVM, stored keyed by
 * purchase id, and then refreshViews fills the cards. Tapping a card records its index, and the
 * done button passes the matching GoodsBean to PayManager. A successful payment posts a
 * RefreshEvent and closes the screen, and a PpStatus event with status "1" also closes it.
 */
package com.obtenia.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.obtenia.R;
import com.obtenia.databinding.ActivityNewGetVipBinding;
import com.obtenia.model.mode.pay.PayManager;
import com.obtenia.mvvmlib.base.BaseObserver;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.GoodsBean;
import com.obtenia.mvvmlib.bean.GoodsList;
import com.obtenia.mvvmlib.bean.PpStatus;
import com.obtenia.mvvmlib.bean.RefreshEvent;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.other.MobclickAgentEvent;
import com.obtenia.mvvmlib.utils.EmptyUtils;
import com.obtenia.mvvmlib.utils.GlideUtils;
import com.obtenia.mvvmlib.utils.NoDoubleClickListener;
import com.obtenia.mvvmlib.utils.Tools;
import com.obtenia.mvvmlib.vm.MainVM;
import com.obtenia.view.base.MBaseActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GetVIPActivity extends MBaseActivity<MainVM, ActivityNewGetVipBinding> {
    /**
     * Value of the "type" intent extra, passed to the cancel analytics event when a payment fails.
     */
    private String type;


    @Override
    protected void initSubviews() {
        super.initSubviews();
        type = getIntent().getStringExtra("type");
        binding.tvTitle.setText(R.string.vip);
        // Picks the banner rows. The two sets differ only in the images of the second and third
        // pages.
        boolean man = MAppInfo.isMan(MAppInfo.getCurrentSex());
        //刷新轮播数据
        Integer[][] integers = man ?
                new Integer[][]{{R.string.pay_vp_1, R.string.increasechance, 0, R.mipmap.pay_vp_one},
                        {R.string.pay_vp_2, R.string.increasechance, 1, R.mipmap.pay_vp_two},
                        {R.string.pay_vp_3, R.string.increasechance, 2, R.mipmap.pay_vp_three},
                        {R.string.pay_vp_4, R.string.increasechance, 3, R.mipmap.pay_vp_four},
                        {R.string.pay_vp_5, R.string.increasechance, 4, R.mipmap.pay_vp_five},
                        {R.string.pay_vp_6, R.string.increasechance, 5, R.mipmap.pay_vp_six},} :
                new Integer[][]{{R.string.pay_vp_1, R.string.increasechance, 0, R.mipmap.pay_vp_one},
                        {R.string.pay_vp_2, R.string.increasechance, 1, R.mipmap.pay_vp_2_m},
                        {R.string.pay_vp_3, R.string.increasechance, 2, R.mipmap.pay_vp_3_m},
                        {R.string.pay_vp_4, R.string.increasechance, 3, R.mipmap.pay_vp_four},
                        {R.string.pay_vp_5, R.string.increasechance, 4, R.mipmap.pay_vp_five},
                        {R.string.pay_vp_6, R.string.increasechance, 5, R.mipmap.pay_vp_six}};

        // Raises the indicator's bottom margin by the status bar height. The posted runnable below
        // later sets that margin to 2 dp.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ((ViewGroup) binding.cb.findViewById(R.id.loPageTurningPoint)).getLayoutParams();
        params.setMargins(params.leftMargin, 0, params.rightMargin, params.bottomMargin + Tools.getStatusBarHeight(mBaseActivity));
        // Each banner row holds {title string, subtitle string, page index, image}. The holder
        // reads the title, the index and the image.
        binding.cb.setPages(new CBViewHolderCreator() {
                    @Override
                    public Holder createHolder(View itemView) {
                        return new LocalImageHolderView(itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_vip_tip;
                    }
                }, Arrays.asList(integers))
                //设置两个点图作为翻页指示器，不设置则没有指示器，可以根据自己需求自行配合自己的指示器,不需要圆点指示器可用不设
                .setPageIndicator(new int[]{R.mipmap.ic_point_normal, R.mipmap.ic_point_selected})
                        //设置指示器的方向
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        binding.cb.setPointViewVisible(true);
        // This indicator pair is set after the chained call that passed the mipmap points.
        binding.cb.setPageIndicator(new int[]{R.drawable.circle_gray_color_shape, R.drawable.circle_main_color_shape});

        // Kept invisible until refreshViews finds all four plans and fills the cards.
        binding.llProduct.setVisibility(View.INVISIBLE);
        // Runs after the current layout pass is queued, so this 2 dp bottom margin replaces the
        // one set above.
        binding.cb.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ((ViewGroup) binding.cb.findViewById(R.id.loPageTurningPoint)).getLayoutParams();
                params.setMargins(params.leftMargin, 0, params.rightMargin, Tools.dp2px(mBaseActivity, 2.0F));
            }
        });


        mViewModel.liveData.observe(this, new BaseObserver(this) {
            @Override
            protected void onSuccess(CommonBean commonBean) {
                super.onSuccess(commonBean);
                if (commonBean instanceof GoodsList) {
                    GoodsList goodsList = (GoodsList) commonBean;
                    // Keyed by purchase id. A repeated id keeps the last bean seen.
                    Map<String, GoodsBean> map = new HashMap<>();
                    for (GoodsBean b : goodsList.getGoodsList()) {
                        map.put(b.getPurchase_id(), b);
                    }
                    // Cached globally, so later openings of this screen skip the request.
                    MAppInfo.setmGoodsMap(map);
                    refreshViews();
                }
            }
        });
        // Uses the cached catalogue when present, and otherwise fetches it and waits for the
        // observer above.
        if (EmptyUtils.isEmpty(MAppInfo.getmGoodsMap())) {
            mViewModel.getGoods();
        } else {
            refreshViews();
        }
    }

    /**
     * 设置点击
     */
    @Override
    protected void initListener() {
        super.initListener();
        binding.fmLeft.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Card positions 0 to 3 index normalPayData, which holds the 1-, 12-, 6- and "10086" plans
        // in that order.
        binding.item0.rvContent.setOnClickListener(v -> selectItem(0));
        binding.item1.rvContent.setOnClickListener(v -> selectItem(1));
        binding.item2.rvContent.setOnClickListener(v -> selectItem(2));
        binding.item3.rvContent.setOnClickListener(v -> selectItem(3));


        binding.btnDone.setOnClickListener(v -> {
            // -1 means no card has been chosen. refreshViews picks card 1 once the plans load.
            if (currentIdx == -1) {
                return;
            }
            normalPay(normalPayData[currentIdx]);
        });
    }


    /**
     * Clears the selection on all four cards, then marks only the chosen one. The badge setup
     * below is the same for every choice.
     */
    private void selectItem(int position) {
        currentIdx = position;
        binding.item0.itemRl.setSelected(false);
        binding.item1.itemRl.setSelected(false);
        binding.item2.itemRl.setSelected(false);
        binding.item3.itemRl.setSelected(false);
        binding.item0.tvTitle.setVisibility(View.INVISIBLE);
        binding.item1.tvTitle.setBackgroundResource(R.mipmap.pay_popular);
        binding.item2.tvTitle.setBackgroundResource(R.mipmap.pay_popular2);
        binding.item3.tvTitle.setVisibility(View.INVISIBLE);
        switch (position) {
            case 0:
                binding.item0.itemRl.setSelected(true);
                break;
            case 1:
                binding.item1.itemRl.setSelected(true);
                break;
            case 2:
                binding.item2.itemRl.setSelected(true);
                break;
            case 3:
                binding.item3.itemRl.setSelected(true);
                break;
        }
    }

    /**
     * Stays null until refreshViews finds all four plans.
     */
    private GoodsBean normalPayData[];
    /**
     * Index into normalPayData of the selected card, or -1 before any selection.
     */
    private int currentIdx = -1;

    private void normalPay(GoodsBean bean) {

        Map<String, Object> map = new HashMap<>();
        map.put("userid", MAppInfo.getCurrentId());
        map.put("orderid", System.currentTimeMillis() + "");
        map.put("item", bean.getGoods_name());
        map.put("amount", bean.getPrice());
        // Only the GoodsBean goes to PayManager, and the outcome comes back through the two
        // callbacks.
        PayManager.getInstance().pay(this, bean, new PayManager.OnResult() {
            @Override
            public void success() {
                showToast(getString(R.string.paycgforvip));
                // Tells other subscribers the membership changed before this screen closes.
                EventBus.getDefault().post(new RefreshEvent());
                finish();
            }

            @Override
            public void failure() {
                showToast(getString(R.string.payfail));
                MobclickAgentEvent.sendEventCancel(mBaseActivity, type);
            }
        });
    }

    private void refreshViews() {
        GoodsBean bean1 = MAppInfo.getmGoodsMap().get("vip1_1");
        GoodsBean bean12 = MAppInfo.getmGoodsMap().get("vip1_12");
        GoodsBean bean6 = MAppInfo.getmGoodsMap().get("vip1_6");
        GoodsBean bean10086 = MAppInfo.getmGoodsMap().get("vip1_10086");
        // If any of the four purchase ids is missing, the cards stay hidden and nothing can be
        // selected.
        if (bean1 == null || bean12 == null || bean6 == null || bean10086 == null) {
            return;
        }
        normalPayData = new GoodsBean[]{bean1, bean12, bean6, bean10086};
        binding.item0.tvTitle.setText("");
        binding.item0.tvBusiness.setText(R.string.consecutive_monthly);
        binding.item0.tvPrice.setText("¥" + normalPayData[0].getPrice());
        // The per-day fees and savings percentages on the cards are fixed literals, not computed
        // from the plan prices.
        binding.item0.tvDetail.setText(getString(R.string.day_fee) + " ¥" + 10.9);

        binding.item1.tvTitle.setText(String.format(getString(R.string.save_money), "59%"));
        binding.item1.tvBusiness.setText(R.string.a_year);
        binding.item1.tvPrice.setText("¥" + normalPayData[1].getPrice());
        binding.item1.tvDetail.setText(getString(R.string.day_fee) + " ¥" + 4.4);

        binding.item2.tvTitle.setText(String.format(getString(R.string.save_money), "49%"));
        binding.item2.tvBusiness.setText(R.string.half_a_year);
        binding.item2.tvPrice.setText("¥" + normalPayData[2].getPrice());
        binding.item2.tvDetail.setText(getString(R.string.day_fee) + " ¥" + 5.5);

        binding.item3.tvBusiness.setText(R.string.life_member);
        binding.item3.tvPrice.setText("¥" + normalPayData[3].getPrice());
        binding.item3.tvDetail.setText(R.string.indefinite_text);
        binding.llProduct.setVisibility(View.VISIBLE);
        // The 12-month plan is selected by default.
        selectItem(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_get_vip;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPpStatus(PpStatus ppStatus) {
        if (null == ppStatus) {
            return;
        }
        // Status "1" closes the screen, and any other status leaves it open.
        if (ppStatus.getStatus().equals("1")) {
            finish();
        }
    }


    /**
     * Binds one banner row to the item_vip_tip layout.
     */
    public class LocalImageHolderView extends Holder<Integer[]> {
        private ImageView imgv, ivUser, iv_left, iv_right;
        private TextView tvTitle;

        public LocalImageHolderView(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            tvTitle = itemView.findViewById(R.id.tv_title);
            imgv = itemView.findViewById(R.id.imgv);
            iv_left = itemView.findViewById(R.id.iv_left);
            iv_right = itemView.findViewById(R.id.iv_right);
            ivUser = itemView.findViewById(R.id.iv_user);
        }

        @Override
        public void updateUI(Integer[] data) {
            String title = MAppInfo.getString(data[0]);
            // Passes 18 and the span from index 0 to the first line break of the title to
            // Tools.getBlod.
            tvTitle.setText(Tools.getBlod(title, 18, 0, title.indexOf("\n")));
            imgv.setImageResource((data[3]));
            // The page with index 0 also shows the current user's avatar with the side images.
            // Every other page hides them.
            if (data[2] <= 0) {
                boolean man = MAppInfo.isMan(MAppInfo.getCurrentUser2().getUser_gender());
                ivUser.setVisibility(View.VISIBLE);
                GlideUtils.loadCircleBorderImg(mBaseActivity, man, MAppInfo.getCurrentAvatar(), ivUser);

                // The side images are chosen by the current user's gender, read here from the user
                // record.
                if (man) {
                    iv_left.setImageResource(R.mipmap.iv_left_w);
                    iv_right.setImageResource(R.mipmap.iv_right_w);
                } else {
                    iv_left.setImageResource(R.mipmap.iv_left_m);
                    iv_right.setImageResource(R.mipmap.iv_right_m);
                }
                iv_left.setVisibility(View.VISIBLE);
                iv_right.setVisibility(View.VISIBLE);
            } else {
                iv_left.setVisibility(View.GONE);
                iv_right.setVisibility(View.GONE);
                ivUser.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from EventBus so it no longer receives PpStatus events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
