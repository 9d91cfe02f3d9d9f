/*
 * Shows the player's referral code from Base_class.referral_Code and offers two actions on it. The
 * copy button puts the code on the system clipboard as plain text. The share button builds a fixed
 * promotional message ending with the code and sends it through an ACTION_SEND intent aimed at one
 * messaging app's package. The code is read from Base_class at each click, so both actions use
 * whatever value that field holds at that moment.
 */
package com.vellaria.pog_game.Frangment;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.vellaria.pog_game.Base_class;
import com.vellaria.pog_game.databinding.FragmentNewReferBinding;

public class ReferandEarn extends Fragment {
    FragmentNewReferBinding referBinding;
       @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without attaching it to the container; the fragment host adds
        // the returned root.
        referBinding =FragmentNewReferBinding.inflate(inflater,container,false);
        // set referral code
      referBinding.referralCodeEditText.setText(Base_class.referral_Code);
     referBinding.referralCodeButton.setOnClickListener(view->{
         // Text to be copied
         String textToCopy = Base_class.referral_Code;

         // Get system clipboard service and set the clip (text)
         ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
         // "label" is only the clip's description; the pasted content is the referral code.
         ClipData clip = ClipData.newPlainText("label", textToCopy);
         clipboard.setPrimaryClip(clip);

         // Show a message that text is copied to the clipboard
         Toast.makeText(requireContext(), "Text copied to clipboard!", Toast.LENGTH_SHORT).show();
     });
        referBinding.shareButton.setOnClickListener(view -> {
            // The promotional lines are joined into one string with the current referral code
            // appended at the end.
            String textToShare = "✨ खेलिए, जीतिए और लाइफटाइम कमाइए! ✨" +

                    "प्रिय ग्राहक, हमें यह बताते हुए खुशी हो रही है कि अब आप हमारी वेबसाइट से सीधे हमारी ऑफिशियल एप्लीकेशन डाउनलोड कर सकते हैं।\n" +

                    "\uD83E\uDDD1\u200D\uD83E\uDD1D\u200D\uD83E\uDDD1 रेफरल प्रोग्राम: अपने दोस्तों को अपने रेफरल कोड के जरिए जो\u095Cें और उनके हर गेम पर लाइफटाइम 5% कमीशन पाएं!\n" +

                    "🎮 ऑनलाइन गेमिंग: घर बैठे रोमांचक गेम्स का आनंद लें।\n" +

                    "💸 इंस्टेंट विड्रॉल: आपकी जीती हुई राशि तुरंत आपके अकाउंट में ट्रांसफर कर दी जाएगी।\n" +

                    "👉 अभी ऐप डाउनलोड करने के लिए यहाँ क्लिक करें: 👉 https://game-app.example/\n\n" +

                    "आपका रेफरल कोड " + Base_class.referral_Code + " है!";

            // Check if the text is not empty before trying to share
            if (textToShare.isEmpty()) {
                Toast.makeText(requireContext(), "Nothing to share!", Toast.LENGTH_SHORT).show();
                return;
            }

            // Create an intent to send the text
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            // Attach text
            intent.putExtra(Intent.EXTRA_TEXT, textToShare);
            // Limiting the intent to one package skips the system chooser. If that package is
            // absent, startActivity throws ActivityNotFoundException, which is caught below.
            intent.setPackage("com.whatsapp");

            // Try to open WhatsApp to share
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Show a message if WhatsApp is not installed
                Toast.makeText(requireContext(), "WhatsApp not installed!", Toast.LENGTH_SHORT).show();
            }
        });


        // Night mode is turned off through Base_class after the listeners are set and before the
        // view is returned.
        Base_class.nonightmode(requireContext());
        return referBinding.getRoot();
    }
}
