/*
 * Adds nothing to BaseViewModel, so this screen only uses the state it provides.
 */
package kr.co.symeza.gc.ui.copy

import android.app.Application
import kr.co.symeza.gc.ui.BaseViewModel

class CopyViewModel(application: Application) : BaseViewModel(application) {

}
