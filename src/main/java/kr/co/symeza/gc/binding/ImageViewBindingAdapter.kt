/*
 * Data binding adapters for ImageView. Two of them load a File or a URL string through Glide with
 * a cross-fade and a grey placeholder, and hide the view when the value is null. The others pick a
 * tint or drawable from a Boolean, set a drawable resource, or load a country flag from a URL
 * prefix kept in string resources.
 */
package kr.co.symeza.gc.binding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import java.io.File

import kr.co.symeza.gc.R
import kr.co.symeza.gc.util.GlideApp
import kr.co.symeza.gc.util.setTintFromCode

@BindingAdapter("bind:image")
fun setImageResource(imageView: ImageView, file: File?) {

    // A null file sets the view to GONE. A non-null file first makes the view VISIBLE, so a
    // recycled view that was hidden appears again before the load starts.
    file?.let {

        imageView.visibility = View.VISIBLE

        GlideApp.with(imageView.context)
                .load(it)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(ColorDrawable(Color.parseColor("#cccccc")))
                .into(imageView)

    } ?: run {
        imageView.visibility = View.GONE
    }
}

@BindingAdapter("bind:image")
fun setImageUrl(imageView: ImageView, url: String?) {

    // Only null hides the view, so an empty or unloadable URL string still leaves it visible.
    url?.let {

        imageView.visibility = View.VISIBLE

        GlideApp.with(imageView.context)
                .load(it)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(ColorDrawable(Color.parseColor("#cccccc")))
                .into(imageView)

    } ?: run {
        imageView.visibility = View.GONE
    }
}

@BindingAdapter("bind:tintCondition", "bind:tintTrueColor", "bind:tintFalseColor")
fun setTintIfTrue(imageView:ImageView, tintCondition: Boolean, tintTrueColorId:Int, tintFalseColorId: Int) {
    setTintFromCode(imageView, if (!tintCondition) tintFalseColorId else tintTrueColorId)
}

@BindingAdapter("bind:tintCondition", "bind:tintTrueColor", "bind:tintFalseColor")
fun setTintIfTrue(imageView:ImageView, tintCondition: Boolean, tintTrueColorCode:String, tintFalseColorCode: String) {
    // Kotlin evaluates only the chosen branch, so only one string is parsed. Color.parseColor
    // throws IllegalArgumentException for a malformed code such as "#12345".
    setTintFromCode(imageView, if (tintCondition) Color.parseColor(tintTrueColorCode) else Color.parseColor(tintFalseColorCode))
}

@BindingAdapter("bind:srcCondition", "bind:srcIfTrue", "bind:srcIfFalse")
fun setSrcIfTrue(imageView:ImageView, srcCondition:Boolean, srcIfTrue: Drawable, srcIfFalse: Drawable) {
    imageView.setImageDrawable(if (!srcCondition) srcIfFalse else srcIfTrue)
}

@BindingAdapter("bind:drawableId")
fun setImageFromDrawableId(imageView:ImageView, drawableId: Int) {
    imageView.setImageResource(drawableId)
}

@BindingAdapter("bind:countryImage")
fun setCountryImage(imageView:ImageView, countryCode: String?) {

    // A null code or the literal "EXIT" shows ic_error. Otherwise the URL is the flag_image_url
    // prefix plus the lowercased code, so "KR" becomes the prefix followed by "kr.png".
    if(countryCode === null || countryCode == "EXIT") {
        // 국가코드가 없은 경우
        imageView.setImageResource(R.drawable.ic_error)
    }
    else{
        GlideApp.with(imageView.context)
                .load("${imageView.context.getString(R.string.flag_image_url)}${countryCode.lowercase()}.png")
                .transition(DrawableTransitionOptions.withCrossFade()).into(imageView)
    }



}
