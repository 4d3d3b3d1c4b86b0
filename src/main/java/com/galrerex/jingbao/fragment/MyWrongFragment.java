/*
 * Shows one previously missed question: its text, its options as a list, the correct option
 * letter, the option the user picked and the explanation. Answers arrive as 1-based numeric
 * strings. initView parses them into trueIndex and choose and turns 1 to 4 into A to D. The inner
 * adapter reads the same two fields at bind time to mark the matching rows. The previous and next
 * buttons only forward the question's outIndex to the listener with a choice of 0, leaving
 * navigation to the host.
 */
package com.galrerex.jingbao.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentMyWrongBinding;
import com.galrerex.jingbao.databinding.LayoutQuestionAnswerItemBinding;
import com.galrerex.jingbao.entity.MyWrongQuestionBean;

import java.util.List;

public class MyWrongFragment extends BaseFragment<FragmentMyWrongBinding> {
    /**
     * 1-based index of the correct option; stays 0 when the answer string is empty.
     */
    private int trueIndex;
    /**
     * 1-based index of the option the user got wrong; stays 0 when none is recorded.
     */
    private int choose;
    private QuestionAdapter adapter;
    private MyWrongQuestionBean questionBean;
    private OnFragmentChangeListener onChangeListener;
    public MyWrongFragment(MyWrongQuestionBean questionBean, OnFragmentChangeListener onChangeListener) {
        this.questionBean = questionBean;
        this.onChangeListener=onChangeListener;
    }
    public MyWrongFragment(){
    }

    @Override
    protected void initView() {
        binding.tvPrefix.setOnClickListener(v -> {
            if(onChangeListener!=null){
                onChangeListener.previous(0, questionBean.getData().getOutIndex());
            }
        });
        binding.tvNext.setOnClickListener(v -> {
            if(onChangeListener!=null){
                onChangeListener.next( 0, questionBean.getData().getOutIndex());
            }
        });
        if(questionBean==null||questionBean.getData()==null){
            return;
        }
        if(!TextUtils.isEmpty(questionBean.getData().getTrueAnswer())){
            // A non-numeric answer string makes parseInt throw NumberFormatException here.
            trueIndex=Integer.parseInt(questionBean.getData().getTrueAnswer());
        }
        // Only 1 to 4 have letters; any other value leaves the text view unchanged.
        if(trueIndex==1){
            binding.tvTrueAnswer.setText("A");
        }else if(trueIndex==2){
            binding.tvTrueAnswer.setText("B");
        }
        else if(trueIndex==3){
            binding.tvTrueAnswer.setText("C");
        }
        else if(trueIndex==4){
            binding.tvTrueAnswer.setText("D");
        }
        if(!TextUtils.isEmpty(questionBean.getData().getErrotAnswer())){
            choose=Integer.parseInt(questionBean.getData().getErrotAnswer());
        }
        if(choose==1){
            binding.tvMyAnswer.setText("A");
        }else if(choose==2){
            binding.tvMyAnswer.setText("B");
        }
        else if(choose==3){
            binding.tvMyAnswer.setText("C");
        }
        else if(choose==4){
            binding.tvMyAnswer.setText("D");
        }
        binding.tvDesc.setText(questionBean.getData().getJiexi());
    }

    @Override
    protected void initData() {
        if(questionBean!=null&&questionBean.getData()!=null){
            binding.tvQuestion.setText(questionBean.getData().getQuestion());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            // The options are shown in the order the data gives them, so row i is option i+1.
            adapter = new QuestionAdapter(questionBean.getData().getAnswer());
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * 题目答案列表
     */
    public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ListHolder> {

        //答案集合
        private List<String> answer;

        public QuestionAdapter(List<String> answer) {
            this.answer = answer;
        }

        @Override
        public ListHolder onCreateViewHolder(ViewGroup parent, int position) {

            LayoutQuestionAnswerItemBinding itemBinding = LayoutQuestionAnswerItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ListHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(ListHolder holder, final int index) {


            // Only the first four rows get a letter label.
            if (index == 0) {
                holder.itemBinding.tvFlag.setText("A");
            } else if (index == 1) {
                holder.itemBinding.tvFlag.setText("B");
            } else if (index == 2) {
                holder.itemBinding.tvFlag.setText("C");
            } else if (index == 3) {
                holder.itemBinding.tvFlag.setText("D");
            }
            // Row indexes are 0-based and the stored answers are 1-based, so row 1 matches an
            // answer of 2.
            if(index+1==trueIndex){
                holder.itemBinding.tvFlag.setBackgroundResource(R.drawable.bg_dot_blue);
            }
            // Applied after the correct-answer mark, so this background wins when both point at
            // the same row. With trueIndex 2 and choose 3, row 1 is blue and row 2 gets the other
            // dot.
            if(index+1==choose){
                holder.itemBinding.tvFlag.setBackgroundResource(R.drawable.bg_dot_true);
            }
            holder.itemBinding.tvItem.setText(answer.get(index));
        }

        @Override
        public int getItemCount() {
            return answer.size();
        }

        class ListHolder extends RecyclerView.ViewHolder {
            public LayoutQuestionAnswerItemBinding itemBinding;

            ListHolder(LayoutQuestionAnswerItemBinding binding) {
                super(binding.getRoot());
                this.itemBinding=binding;
            }
        }
    }
}
