/*
 * Shows one already answered question for review: the question text, its options as a lettered
 * list, the correct option letter, the user's chosen letter and the explanation. The constructor
 * supplies the question bean and a navigation listener. initView parses the 1-based answer strings
 * into trueIndex and choose, then sets the letters and the explanation; initData builds the option
 * list. QuestionAdapter reads those two fields whenever it binds a row. The previous and next
 * buttons pass zeros to the listener, because nothing is answered on this screen.
 */
package com.galrerex.jingbao.view.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.bean.MyWrongQuestionBean;
import com.galrerex.jingbao.databinding.FragmentMyWrongBinding;
import com.galrerex.jingbao.databinding.LayoutQuestionAnswerItemBinding;

import java.util.List;

public class MyWrongFragment extends BaseFragment<FragmentMyWrongBinding> {
    private MyWrongQuestionBean questionBean;
    private OnFragmentChangeListener onChangeListener;
    private QuestionAdapter adapter;
    /**
     * Stays 0 when the answer string is empty, and 0 matches none of the letter cases or option
     * rows.
     */
    private int choose; //选择的答案
    private int trueIndex; //正确答案


    /**
     * With the no-argument constructor questionBean stays null, so initView only wires the buttons
     * and initData builds no list.
     */
    public MyWrongFragment() {
    }

    public MyWrongFragment(MyWrongQuestionBean questionBean,OnFragmentChangeListener onChangeListener) {
        this.questionBean = questionBean;
        this.onChangeListener = onChangeListener;
    }

    @Override
    protected void initView() {
        binding.tvPrefix.setOnClickListener(click -> {
            if (onChangeListener != null) {
                onChangeListener.previous(0,0);
            }
        });

        binding.tvNext.setOnClickListener(click -> {
            if (onChangeListener != null) {
                onChangeListener.next(0,0);
            }
        });

        // Returning here after the listeners are set keeps both buttons working even when there is
        // no question data.
        if (questionBean == null || questionBean.getData() == null) {
            return;
        }

        //正确答案
        if(!TextUtils.isEmpty(questionBean.getData().getTrueAnswer())){
            // The value is 1-based, so "2" shows B here and marks the row at position 1.
            // Integer.parseInt throws NumberFormatException on text that is not a number.
            trueIndex = Integer.parseInt(questionBean.getData().getTrueAnswer());
        }
        // Values outside 1 to 4 leave tvTrueAnswer with whatever text it already has.
        if(trueIndex ==1){
            binding.tvTrueAnswer.setText("A");
        }else if(trueIndex==2){
            binding.tvTrueAnswer.setText("B");
        }else if(trueIndex ==3 ){
            binding.tvTrueAnswer.setText("C");
        }else if(trueIndex ==4){
            binding.tvTrueAnswer.setText("D");
        }


        //选择
        if(!TextUtils.isEmpty(questionBean.getData().getErrotAnswer())){
            // Parsed the same way as the correct answer, so "3" shows C here and marks position 2
            // in the list.
            choose = Integer.parseInt(questionBean.getData().getErrotAnswer());
        }
        if(choose ==1){
            binding.tvMyAnswer.setText("A");
        }else if(choose==2){
            binding.tvMyAnswer.setText("B");
        }else if(choose ==3 ){
            binding.tvMyAnswer.setText("C");
        }else if(choose ==4){
            binding.tvMyAnswer.setText("D");
        }


        //解析
        binding.tvDesc.setText(questionBean.getData().getJiexi());

    }

    @Override
    protected void initData() {
        if (questionBean != null && questionBean.getData() != null) {
            binding.tvQuestion.setText(questionBean.getData().getQuestion());
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(manager);
            adapter = new QuestionAdapter(questionBean.getData().getAnswer());
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Read-only option list. Rows take no clicks and are coloured from the fragment's trueIndex
     * and choose.
     */
    public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ListHolder> {
        private List<String> answer;

        public QuestionAdapter(List<String> answer) {
            this.answer = answer;
        }

        @NonNull
        @Override
        public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutQuestionAnswerItemBinding binding = LayoutQuestionAnswerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ListHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ListHolder holder, final int position) {
            // Only positions 0 to 3 get a letter; any later position gets no flag text set here.
            if (position == 0) {
                holder.itemBinding.tvFlag.setText("A");
            } else if (position == 1) {
                holder.itemBinding.tvFlag.setText("B");
            } else if (position == 2) {
                holder.itemBinding.tvFlag.setText("C");
            } else if (position == 3) {
                holder.itemBinding.tvFlag.setText("D");
            }
            int num = position + 1;
            // Both checks run in this order, so when the chosen option is also the correct one,
            // bg_dot_true is set last and is what shows. For example, trueIndex 2 and choose 2
            // leave position 1 with bg_dot_true.
            if(num==trueIndex){
                holder.itemBinding.tvFlag.setBackgroundResource(R.drawable.bg_dot_blue); //正确
            }
            if(num ==choose){
                holder.itemBinding.tvFlag.setBackgroundResource(R.drawable.bg_dot_true); //错的
            }
            holder.itemBinding.tvItem.setText(answer.get(position));
        }

        @Override
        public int getItemCount() {
            // The row count is the size of the bean's answer list, which initData passes in
            // unchanged.
            return answer.size();
        }

        class ListHolder extends RecyclerView.ViewHolder {
            public LayoutQuestionAnswerItemBinding itemBinding;

            ListHolder(LayoutQuestionAnswerItemBinding binding) {
                super(binding.getRoot());
                itemBinding = binding;
            }
        }
    }
}
