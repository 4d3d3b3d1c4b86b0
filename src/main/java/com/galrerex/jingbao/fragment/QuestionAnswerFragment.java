/*
 * Shows one quiz question with its options and lets the user pick one. On leaving the page it
 * records the choice and any mistake on the shared QuestionBean, then calls the
 * OnFragmentChangeListener. The chosen option travels as a 1-based int in intAnswer and as a
 * numeric string in userAnswer, and it is compared as a string with the bean's answer. In test
 * mode the first next tap only reveals the correct-answer card and the second one moves on. The
 * static adapter keeps its own selected row in lastIndex and reports taps back through a callback.
 */
package com.galrerex.jingbao.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrerex.jingbao.R;
import com.galrerex.jingbao.adapter.OnRecycleItemClickListener;
import com.galrerex.jingbao.base.BaseFragment;
import com.galrerex.jingbao.databinding.FragmentQuestionAnswerBinding;
import com.galrerex.jingbao.databinding.LayoutQuestionAnswerItemBinding;
import com.galrerex.jingbao.entity.QuestionBean;

import java.util.List;

public class QuestionAnswerFragment extends BaseFragment<FragmentQuestionAnswerBinding> {
    private QuestionAdapter adapter;
    private QuestionBean questionBean;
    private OnFragmentChangeListener onChangeListener;
    /**
     * 1-based option; 0 means none chosen. It is overwritten from a numeric saved answer, then by
     * each tap.
     */
    private int intAnswer;//记录用户答案
    /**
     * Total number of questions; the page label shows position+1 out of this count.
     */
    private int questionCount;
    /**
     * Maps a 1-based correct answer to its letter: answer 3 reads index 2, which is C.
     */
    private String[] correctAnswerArray={"A","B","C","D","E","F","G"};
    private String questionType="test";
    public QuestionAnswerFragment(QuestionBean questionBean, OnFragmentChangeListener onChangeListener,int questionCount) {
        this.questionBean = questionBean;
        this.onChangeListener=onChangeListener;
        this.questionCount=questionCount;
    }
    public QuestionAnswerFragment(){
    }

    @Override
    protected void initView() {
        binding.tvPrefix.setOnClickListener(v -> {
            // Going back is offered only from position 1 onwards and does not require a chosen
            // answer.
            if(onChangeListener!=null&&questionBean.getPosition()>0){
                questionBean.setUserAnswer(""+intAnswer);
                //如果用户答案与正确答案不一致，错误数加一
                if(!questionBean.getUserAnswer().equals(questionBean.getAnswer())){
                    questionBean.setWrongCount(questionBean.getWrongCount()+1);
                    binding.tvWrongCount.setText(questionBean.getWrongCount()+"");
                }
                onChangeListener.previous(intAnswer, questionBean.getPosition());
            }
        });
        binding.tvNext.setOnClickListener(v -> {
            // Next needs a choice; intAnswer is 1 or more only after a tap or a numeric saved
            // answer.
            if(intAnswer<1){
                toast("请先选择答案");
                return;
            }
            // Positions are 0-based, so the last question, at questionCount-1, still passes this
            // check.
            if(onChangeListener!=null&&questionBean.getPosition()<questionCount){
                questionBean.setUserAnswer(""+intAnswer);
                //如果用户答案与正确答案不一致，错误数加一
                if(binding.cvCorrectAnswer.getVisibility()!=View.VISIBLE&&!questionBean.getUserAnswer().equals(questionBean.getAnswer())){
                    questionBean.setWrongCount(questionBean.getWrongCount()+1);
                    binding.tvWrongCount.setText(questionBean.getWrongCount()+"");
                }
                // In test mode the answer is checked only on the reveal tap, so a wrong answer
                // raises wrongCount once.
                if(questionType.equals("test")){
                    if(binding.cvCorrectAnswer.getVisibility()==View.VISIBLE){
                        onChangeListener.next(intAnswer, questionBean.getPosition());
                    }else{
                        binding.cvCorrectAnswer.setVisibility(View.VISIBLE);
                    }
                }else{
                    onChangeListener.next(intAnswer, questionBean.getPosition());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Hidden on each data load, so the reveal step of next starts over.
        binding.cvCorrectAnswer.setVisibility(View.GONE);
        if(questionBean!=null){
            binding.tvQuestion.setText(questionBean.getQuestionAnswer().getQuestion());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            if(questionBean.getQuestionAnswer().getAnswer()!=null){
                try{
                    // A missing or non-numeric saved answer throws inside the try and leaves
                    // intAnswer as it was.
                    intAnswer=Integer.parseInt(questionBean.getUserAnswer());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // A tap stores the 1-based option both in intAnswer and as the question's userAnswer
            // string, and tells the listener.
            adapter = new QuestionAdapter(questionBean.getQuestionAnswer().getAnswer(),questionBean.getUserAnswer(),index -> {
                intAnswer=index+1;
                questionBean.setUserAnswer(intAnswer+"");
                // Each tap, even on the row already chosen, is reported to the listener.
                onChangeListener.select(intAnswer, questionBean.getPosition());
            });
            binding.recyclerView.setAdapter(adapter);
            // Position 0 out of 20 questions shows 1/20.
            binding.tvCurrent.setText((questionBean.getPosition()+1)+"/"+questionCount);

            //正确答案
            try{
                // An answer outside 1 to 7, or one that is not a number, is caught here and leaves
                // the text view unchanged.
                binding.tvCorrectAnswer.setText(correctAnswerArray[Integer.parseInt(questionBean.getAnswer())-1]);
            }catch (Exception e){
                e.printStackTrace();
            }

            binding.tvDifficulty.setText(questionBean.getDifficulty()+"");
            binding.tvWrongCount.setText(questionBean.getWrongCount()+"");
        }
    }

    /**
     * 题目答案列表
     */
    public static class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.ListHolder> {

        //答案集合
        private List<String> answerList;
        //最后选项位置
        private int lastIndex=-1;
        private OnRecycleItemClickListener onRecycleItemClick;
        /**
         * A 1-based saved answer n preselects row n-1. An unparsable value or "0" leaves nothing
         * selected.
         */
        public QuestionAdapter(List<String> answerList, String answerIndex, OnRecycleItemClickListener onRecycleItemClick) {
            int temp=-1;
            try{
                temp=Integer.parseInt(answerIndex);
            }catch (Exception e){
                e.printStackTrace();
            }
            if(temp!=-1){
                this.lastIndex=temp-1;
            }
            this.answerList = answerList;
            this.onRecycleItemClick=onRecycleItemClick;
        }

        @Override
        public ListHolder onCreateViewHolder(ViewGroup parent, int position) {

            LayoutQuestionAnswerItemBinding itemBinding = LayoutQuestionAnswerItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            return new ListHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(ListHolder holder, final int index) {
            // Only the selected row is yellow; every other row is reset to white, so recycled rows
            // drop an old highlight.
            if(lastIndex==index){
                holder.itemBinding.getRoot().setBackgroundResource(R.color.light_yellow);
            }else{
                holder.itemBinding.getRoot().setBackgroundResource(R.color.white);
            }
            holder.itemBinding.tvItem.setText(answerList.get(index));
            holder.itemBinding.getRoot().setOnClickListener(v -> {
                // Without a callback, a tap neither moves the selection nor reports anything.
                if(onRecycleItemClick!=null){
                    // The whole list is redrawn only when the selection moves, so the old row
                    // loses its highlight; the callback runs either way.
                    if(lastIndex!=index){
                        lastIndex=index;
                        notifyDataSetChanged();
                    }
                    onRecycleItemClick.onRecycleItemClick(index);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null option list shows no rows.
            return answerList==null?0:answerList.size();
        }

        static class ListHolder extends RecyclerView.ViewHolder {
            public LayoutQuestionAnswerItemBinding itemBinding;

            ListHolder(LayoutQuestionAnswerItemBinding binding) {
                super(binding.getRoot());
                this.itemBinding=binding;
            }
        }
    }
}
