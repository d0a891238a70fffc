/*
 * Installs a TrimCallback on the session, then collects the owner's mediaPlayer flow so that each
 * emitted player is attached to surface; width and height are not used.
 */
package app.trim

import android.view.Surface

class SurfaceSuspendLambda(
    val owner: ClipPlayer,
) : suspend (w1.r_2, Surface?, Int, Int) -> Unit {

    override suspend fun invoke(session: w1.r_2, surface: Surface?, width: Int, height: Int) {
        session.n.Y = TrimCallback(owner, 1)

        // render each player into the new surface
        owner.mediaPlayer.collect(
            ExportCollector(0, surface)
        )
    }
}
