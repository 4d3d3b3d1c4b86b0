/*
 * Shows one question for answering: the question text and its options as a lettered list, where
 * tapping an option highlights it and records it. intAnswer holds the choice as a 1-based number.
 * initData seeds it from a previously saved answer, and the adapter's click callback updates it.
 * The previous and next buttons hand it to OnFragmentChangeListener along with the question's
 * outIndex. Next is refused with a toast until an option is chosen, while previous passes the
 * current value even when it is 0.
 */
package com.galrerex.jingbao.view.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.adapter.OnRecycleItemClickListener;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.bean.QuestionBean;
import com.galrerex.jingbao.databinding.FragmentQuestionAnswerBinding;
import com.galrerex.jingbao.databinding.LayoutQuestionAnswerItemBinding;

import java.util.List;

public class QuestionAnswerFragment extends BaseFragment<FragmentQuestionAnswerBinding> {

    private QuestionBean questionBean;
    private OnFragmentChangeListener onChangeListener;
    private QuestionAdapter adapter;
    private int intAnswer; //答案的节点

    public QuestionAnswerFragment(QuestionBean questionBean, OnFragmentChangeListener onChangeListener) {
        this.questionBean = questionBean;
        this.onChangeListener = onChangeListener;
    }

    @Override
    protected void initView() {
        binding.tvPrefix.setOnClickListener(click -> {
            if (onChangeListener != null) {
                onChangeListener.previous(intAnswer,questionBean.getData().getOutIndex());
            }
        });

        binding.tvNext.setOnClickListener(click -> {
            // 0 means no option was tapped and no saved answer existed, so the host never gets a
            // next call without an answer.
            if(intAnswer ==0){
                toast("请先选择答案");
                return;
            }
            if (onChangeListener != null) {
                onChangeListener.next(intAnswer,questionBean.getData().getOutIndex());
            }
        });
    }

    @Override
    protected void initData() {
        if (questionBean != null && questionBean.getData() != null) {
            binding.tvQuestion.setText(questionBean.getData().getQuestion());
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(manager);
            // -1 means nothing is preselected, and the adapter then keeps its own default of -1.
            int lastIndex = -1;
            if(!TextUtils.isEmpty(questionBean.getData().getUserAnwser())){
                // A saved answer of "3" gives lastIndex 2, which highlights the third row, and
                // intAnswer 3, so next works without tapping again.
                int num = Integer.parseInt(questionBean.getData().getUserAnwser());
                lastIndex = num-1;  //选中的答案 -1就是选中的角标
                //返回接口使用
                intAnswer = lastIndex +1;
            }
            // The adapter reports position + 1, so intAnswer stays 1-based like the saved answer.
            adapter = new QuestionAdapter(questionBean.getData().getAnswer(),lastIndex,position ->{
                //选中的答案序号
                intAnswer =position;
            });
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Selectable option list. lastIndex is the 0-based highlighted row; the click handler moves it
     * and reports the 1-based choice.
     */
    public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ListHolder> {
        private List<String> answer;
        private OnRecycleItemClickListener onRecycleItemClick;
        private int lastIndex=-1;

        /**
         * answerNum is a 0-based row index, or -1 for none.
         */
        public QuestionAdapter(List<String> answer,int answerNum,OnRecycleItemClickListener onRecycleItemClick) {
            //提交之前的答案 回显
            if(answerNum!=-1){
                lastIndex = answerNum;
            }
            this.answer = answer;

            this.onRecycleItemClick =onRecycleItemClick;
        }

        @NonNull
        @Override
        public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutQuestionAnswerItemBinding binding = LayoutQuestionAnswerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ListHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ListHolder holder, final int position) {
            if (position == 0) {
                holder.itemBinding.tvFlag.setText("A");
            } else if (position == 1) {
                holder.itemBinding.tvFlag.setText("B");
            } else if (position == 2) {
                holder.itemBinding.tvFlag.setText("C");
            } else if (position == 3) {
                holder.itemBinding.tvFlag.setText("D");
            }
            // The else branch resets the background on recycled rows, so only one row shows
            // bg_dot_blue at a time.
            if(lastIndex ==position){
                //之前选择
                holder.itemBinding.tvFlag.setBackgroundResource(R.drawable.bg_dot_blue);
            }else {
                holder.itemBinding.tvFlag.setBackgroundResource(R.drawable.bg_dot_cc);
            }
            holder.itemBinding.tvItem.setText(answer.get(position));


            // Clicks only act when a callback was supplied; with a null listener the highlight
            // does not move.
            holder.itemBinding.lineItem.setOnClickListener(click ->{
                        if(onRecycleItemClick !=null){
                            // Rebinding all rows clears the old highlight and draws the new one.
                            // Tapping the row that is already highlighted skips the refresh but
                            // still reports the choice.
                            if(lastIndex !=position){
                                lastIndex =position;
                                notifyDataSetChanged();
                            }
                            // Position 0 is reported as 1, matching the 1-to-4 numbering that the
                            // host receives through next and previous.
                            onRecycleItemClick.onRecycleItemClick(position+1);
                        }
                    }
            );
        }

        @Override
        public int getItemCount() {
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
