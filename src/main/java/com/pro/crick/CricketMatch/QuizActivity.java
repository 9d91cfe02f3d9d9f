/*
 * Quiz screen of one live match, opened from TopAdapter with the match's team1, team2, status,
 * score and over extras. It shows them in a scrolling score line and lists quiz questions through
 * QuizAdapter; an answered question is locked. The list starts empty: nothing in the module
 * supplies questions.
 */
package com.pro.crick.CricketMatch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.CricketMatch.CricketAdapter.QuizAdapter;
import com.pro.crick.CricketMatch.CricketModel.QuizModel;
import com.pro.crick.R;

import java.util.ArrayList;
import java.util.List;

public class QuizActivity extends AppCompatActivity {

    TextView tvMarqueeScore;
    RecyclerView rvQuiz;
    QuizAdapter quizAdapter;
    List<QuizModel> quizList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        Intent intent = getIntent();
        tvMarqueeScore = findViewById(R.id.tvMarqueeScore);
        rvQuiz = findViewById(R.id.rvQuiz);

        tvMarqueeScore.setText(intent.getStringExtra("team1") + " vs " + intent.getStringExtra("team2") + "  "
                + intent.getStringExtra("score") + "  Over " + intent.getStringExtra("over") + "  "
                + intent.getStringExtra("status"));
        // A marquee TextView scrolls only while it is selected.
        tvMarqueeScore.setSelected(true);

        rvQuiz.setLayoutManager(new LinearLayoutManager(this));
        quizAdapter = new QuizAdapter(this, quizList, (answer, item) -> {
            item.setLocked(true);
            quizAdapter.notifyDataSetChanged();
        });
        rvQuiz.setAdapter(quizAdapter);
    }
}
