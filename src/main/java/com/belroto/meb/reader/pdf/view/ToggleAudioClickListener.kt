/*
 * Handles a click on an audio control by pausing, resuming or starting the audio file at path
 * through a StructPresenter. Player state is looked up by path in the presenter's status map. A
 * missing file shows an error dialog instead. Playback that is running and belongs to this control
 * is paused. Otherwise the control takes the pending slot with otherStruct.name and then either
 * resumes a paused player or starts a new one. Each branch passes a message built from this
 * listener's hash code and the page name to AppUtils.logNote.
 */
package com.belroto.meb.reader.pdf.view

import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import strings8.ResourceStringsQ
import app.strings9.StringTableTwo2
import app.strings11.StringTableOne2
import app.strings13.StringTableTwo4
import app.strings16.LiteralStringsSecond
import app.strings16.LiteralStringsThird
import com.belroto.meb.AppUtils
import unnamed.PageStruct
import java.io.File

class ToggleAudioClickListener(
    private val pageStruct: PageStruct,
    private val path: String,
    private val presenter: StructPresenter,
    private val otherStruct: PageStruct,
    private val group: ViewGroup,
    private val controller: MediaController
) : View.OnClickListener {
    override fun onClick(view: View) {
        val hash = hashCode()
        val pageName = pageStruct.name
        val currentPath = path

        val tag = ResourceStringsQ.getTag()
        val prefix = StringTableTwo2.getLogPrefix()
        val middle = StringTableOne2.getNameLabel()
        val part1 = StringTableTwo4.getPathLabel()

        val fullPath = prefix + hash + middle + pageName + part1 + currentPath
        AppUtils.logNote(tag, fullPath)

        val file = File(path)
        // Checked first, so a missing file neither changes the pending path nor touches the status
        // map.
        if (!file.exists()) {
            StructPresenter.showErrorDialog(presenter, group)
            return
        }

        val statusMap = StructPresenter.getPlayerStatuses(presenter)
        val status = statusMap?.get(path)

        // Pauses only when a status exists, is neither paused nor stopped, and this control is the
        // active one, matched either by the pending name or by the current audio path.
        if (status != null &&
            ((otherStruct.name == StructPresenter.getPendingVideoPath(presenter)) || (path == StructPresenter.getCurrentAudioPath(presenter))) &&
            !status.paused &&
            !status.stopped
        ) {
            // Clears the pending name, then pauses both through the presenter and on the player's
            // own status. A later click then finds status.paused and takes the resume branch
            // below.
            StructPresenter.setPendingVideoPath(presenter, null)
            StructPresenter.pauseAudioPlayback(presenter)
            status.pausePlayback()

            val logSecond = prefix + this.hashCode() + middle + pageStruct.name + LiteralStringsThird.getLiteralThird()
            AppUtils.logNote(tag, logSecond)
            return
        }

        // Reached when the status is missing, paused or stopped, or belongs to another control.
        // This control's name becomes the pending one before playback starts.
        StructPresenter.setPendingVideoPath(presenter, otherStruct.name)

        // A paused player resumes through switchAudioFileAction. A player that is stopped, absent
        // or playing for another control is started fresh with the full argument list.
        if (status != null && status.paused) {
            StructPresenter.switchAudioFileAction(presenter, group, path, pageStruct.isShow)
            val logPaused = prefix + this.hashCode() + middle + pageStruct.name + LiteralStringsSecond.getLiteralSecond()
            AppUtils.logNote(tag, logPaused)
        } else {
            // 16 marks the defaulted argument, followed by the unused marker
            StructPresenter.playAudioFileWithDefaults(presenter, group, path, true, false, null, controller, pageStruct.isShow, 16, null)
            val logDefault = prefix + this.hashCode() + middle + pageStruct.name + StringTableTwo2.getPlaySuffix()
            AppUtils.logNote(tag, logDefault)
        }
    }
}
