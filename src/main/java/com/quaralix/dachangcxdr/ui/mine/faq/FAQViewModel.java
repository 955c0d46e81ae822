/*
 * Builds the FAQ screen: init first requests the question list, then sets up the styled notice
 * text and the tap handler on tv_customerservice. When the list arrives, each item's title and id
 * are copied into faqList. Only then is the ListView adapter created, so the list shows no rows
 * until that response. Tapping a row requests that question's detail by id. On a non-empty reply
 * it opens QuestionActivity with the row's title and the first entry's content.
 */
package com.quaralix.dachangcxdr.ui.mine.faq;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.SystemUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.FAQBean;
import com.quaralix.dachangcxdr.business.bean.QuestionBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityProblemBinding;
import com.quaralix.dachangcxdr.ui.mine.faq.question.QuestionActivity;

import java.util.ArrayList;
import java.util.List;

public class FAQViewModel extends BaseViewModel<DrActivityProblemBinding, FAQActivityView> implements View.OnClickListener {

    /**
     * Last row TextView bound by getView; rewritten on every bind.
     */
    private TextView content;
    private BaseAdapter adapter;
    /**
     * Scratch bean reused while copying the response; each loop pass replaces it.
     */
    FAQBean mProblemList;
    /**
     * Titles and ids in response order; getCount and getItem read it, and row taps map a position
     * back to its id.
     */
    private List<FAQBean> faqList = new ArrayList<>();

    public FAQViewModel(DrActivityProblemBinding contentBinding,
                        FAQActivityView baseView) {
        super(contentBinding, baseView);
    }


    @Override
    protected void init() {
        // initData only starts the request, so initView runs before any list data exists.
        initData();
        initView();
    }

    private void initData() {
        add(APIService.Builder.getInstance().getQuestionList(), new DrSuccessObserver<Result<List<FAQBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<FAQBean>> result) {
                // Only title and id are copied; any other fields of the response beans are
                // dropped.
                for (int i = 0; i < result.getData().size(); i++) {
                    mProblemList = new FAQBean();
                    mProblemList.setTitle(result.getData().get(i).getTitle());
                    mProblemList.setId(result.getData().get(i).getId());
                    faqList.add(mProblemList);
                }
                initAdapter();
            }
        }, true);
    }


    private void initView() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        SpannableString ss = new SpannableString("  建议:   为了保证司机正常进行接单，平台罗列了一些司机常见问题，请广大司机事先仔细了解问题解决方法，遇到类似问题可以及时化解，如有其他疑问，请详询客服解决。");
        // The first seven characters, the leading label and its padding spaces, get white text
        // here and a red background on the builder below.
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.append(ss);

        ssb.setSpan(new BackgroundColorSpan(Color.RED), 0, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        getmBinding().tvProblemshow.setText(ssb);

        getmBinding().tvCustomerservice.setOnClickListener(this);
    }

    private void initAdapter() {
        adapter = new BaseAdapter() {

            @Override
            public int getCount() {
                return faqList.size();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater = getmView().getActivity().getLayoutInflater();
                // A recycled row view is reused; a new one is inflated only when none is passed
                // in.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.dr_item_problem, null);
                }
                content = (TextView) convertView.findViewById(R.id.tv_content);
                content.setText(faqList.get(position).getTitle());

                return convertView;
            }

            @Override
            public long getItemId(int position) {
                return faqList.size();
            }

            @Override
            public Object getItem(int position) {
                return faqList.get(position);
            }
        };
        getmBinding().lvMview.setAdapter(adapter);
        getmBinding().lvMview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            /**
             *
             * @param parent  当前Activity中对应的ListView的控件
             * @param view 当前的item自定义的样式中的控件
             * @param position list的索引
             * @param id  当前条目的id的值号
             */
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // The position is captured at the tap and read again in the callback to take that
                // row's title.
                add(APIService.Builder.getInstance().findQuestion(faqList.get(position).getId()), new DrSuccessObserver<Result<List<QuestionBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<QuestionBean>> result) {
                        List<QuestionBean> data = result.getData();
                        // A null or empty reply ends here without opening the detail screen.
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        QuestionActivity.start(getmView().getActivity(),faqList.get(position).getTitle(),result.getData().get(0).getContent());


                    }
                },true);

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only the tv_customerservice view is registered with this listener; its click passes a
        // fixed number to SystemUtils.callPhone.
        if (v.getId() == R.id.tv_customerservice) {
            SystemUtils.callPhone(getmView().getActivity(),"4000000000");
        }
    }
}
