/*
 * Quiz screen of one live match, opened from TopAdapter with the match's team1, team2, status,
 * score and over extras. It shows the match in a scrolling score line and the crick wallet, and
 * lists quiz questions through QuizAdapter; an answered question is locked. The list starts empty:
 * nothing in the module supplies questions yet.
 */
package com.pro.crick.CricketMatch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pro.crick.Config_;
import com.pro.crick.CricketMatch.CricketAdapter.QuizAdapter;
import com.pro.crick.CricketMatch.CricketModel.QuizModel;
import com.pro.crick.R;

import java.util.ArrayList;
import java.util.List;

public class QuizActivity extends AppCompatActivity {

    ImageView btnBack;
    TextView tvMarqueeScore, tvWallet;
    RecyclerView rvQuiz;
    QuizAdapter quizAdapter;
    List<QuizModel> quizList = new ArrayList<>();

    String team1, team2, status, score, over;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        Intent intent = getIntent();
        team1 = intent.getStringExtra("team1");
        team2 = intent.getStringExtra("team2");
        status = intent.getStringExtra("status");
        score = intent.getStringExtra("score");
        over = intent.getStringExtra("over");

        btnBack = findViewById(R.id.btnBack);
        tvMarqueeScore = findViewById(R.id.tvMarqueeScore);
        tvWallet = findViewById(R.id.tvWallet);
        rvQuiz = findViewById(R.id.rvQuiz);

        btnBack.setOnClickListener(v -> finish());

        // As in TopAdapter, a missing score reads "Yet to bat".
        String shownScore = (score != null && !score.isEmpty()) ? score : "Yet to bat";
        tvMarqueeScore.setText(team1 + " vs " + team2 + "  " + shownScore + "  Over " + over + "  " + status);
        // A marquee TextView scrolls only while it is selected.
        tvMarqueeScore.setSelected(true);
        tvWallet.setText("₹" + Config_.walletAMT);

        rvQuiz.setLayoutManager(new LinearLayoutManager(this));
        quizAdapter = new QuizAdapter(this, quizList, (answer, item) -> {
            item.setLocked(true);
            quizAdapter.notifyDataSetChanged();
        });
        rvQuiz.setAdapter(quizAdapter);
    }
}
