/*
 * Asks a question and stores the typed answer in result, which stays null unless confirm is
 * tapped; the views are set up in onCreate, so the binding is inflated when the dialog is first
 * shown.
 */
package kr.co.symeza.gc.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import kr.co.symeza.gc.databinding.DialogQuestionBinding
import kr.co.symeza.gc.util.dpToPx

class QuestionDialog(
    context: Context,
    private val question: String
) : Dialog(context) {

    var result:String? = null

    private val binding by lazy { DialogQuestionBinding.inflate(LayoutInflater.from(context)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        window?.setLayout(dpToPx(280f), WindowManager.LayoutParams.WRAP_CONTENT)
        // Back presses and outside taps cannot close it; only confirm or cancel can.
        setCancelable(false)
        binding.tvQuestion.text = question
        binding.editText.setOnFocusChangeListener { _, _ ->
            binding.editText.post {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        binding.editText.requestFocus()

        binding.btConfirm.setOnClickListener {
            // An empty answer is stored as an empty string, not null.
            result = binding.editText.text.toString()
            dismiss()
        }

        binding.tvCancel.setOnClickListener { dismiss() }

    }

}
