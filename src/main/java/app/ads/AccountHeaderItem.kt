/*
 * Renders the account header of a lazy list: a 160dp banner that can animate a VIP icon in, then a
 * row with an avatar and one or two lines of user text. The two Compose State objects passed at
 * construction are read inside invoke, so the header recomposes whenever the client user data or
 * the Firebase user changes. Nothing is written back to either state. The instance is called with
 * the LazyItemScope of the list item that hosts it, which the banner needs to size itself against
 * the list.
 */
package app.ads

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.google.firebase.auth.FirebaseUser
import com.hg.todolist.R

import app.filter.UserInfoInClient
import k0.u
import androidx.compose.runtime.currentComposer

/**
 * 帐户头部组件
 */
internal class AccountHeaderItem(
    private val userDataState: State<UserInfoInClient?>,
    private val currentUserState: State<FirebaseUser?>,
) {
    /**
     * Being an operator, invoke lets a list item call the instance directly, as in header(this),
     * with its own LazyItemScope.
     */
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        Column(
            Modifier
                .fillMaxSize()
                .wrapContentHeight()
                .padding(0.dp, 0.dp, 0.dp, 16.dp)
        ) {
            // fillParentMaxWidth comes from LazyItemScope, so the banner spans the list viewport's
            // full width rather than the item's measured width.
            Box(
                with(p1) { Modifier.fillParentMaxWidth() }
                    .height(160.dp)
                    .background(MaterialTheme.colorScheme.u()),
                contentAlignment = Alignment.Center
            ) {
                // The VIP icon is visible only when vip() returns exactly true. Null user data or
                // a null androidInfo gives false, which keeps the icon hidden, and a change in the
                // flag animates it in or out.
                androidx.compose.animation.AnimatedVisibility(
                    visible = userDataState.value?.androidInfo?.vip() == true,
                    content = { HomeComposables.vipHeaderIcon(this, currentComposer, 0) }
                )
            }
            Row(
                Modifier
                    .fillMaxSize()
                    .padding(16.dp, 16.dp, 16.dp, 0.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // If S() of the current user is non-null, Coil loads it into a 48dp circle,
                // cropped, with the account-circle drawable shown while loading and again on
                // error. Otherwise a static icon of the same size keeps the row layout unchanged.
                if (currentUserState.value?.S() != null) {
                    AsyncImage(
                        modifier = Modifier
                            .clip(shape = CircleShape)
                            .size(48.dp),
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(currentUserState.value!!.S())
                            .crossfade(true)
                            .error(R.drawable.ic_account_circle_24)
                            .build(),
                        placeholder = painterResource(id = R.drawable.ic_account_circle_24),
                        contentDescription = "",
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Icon(
                        modifier = Modifier.size(48.dp),
                        painter = painterResource(id = R.drawable.ic_account_circle_24),
                        contentDescription = ""
                    )
                }
                // This checks only whether a Firebase user exists, independently of the avatar
                // branch. With no user, a single no-login label fills the rest of the row.
                if (currentUserState.value != null) {
                    Column(
                        Modifier
                            .padding(8.dp, 0.dp, 0.dp, 0.dp)
                            .fillMaxWidth()
                            .align(Alignment.CenterVertically),
                        verticalArrangement = Arrangement.Center
                    ) {
                        // The name is picked in order: a non-empty P(), else the anonymous-sign-in
                        // string when W() is true, else an empty string. For example, P()
                        // returning "" with W() true shows the anonymous label, and the Text is
                        // still emitted even when the result is empty.
                        val textName = if (currentUserState.value!!.P()?.isNotEmpty() == true) {
                            currentUserState.value!!.P()!!
                        } else if (currentUserState.value!!.W()) {
                            stringResource(R.string.opt_sign_anonymous)
                        } else {
                            ""
                        }
                        Text(
                            text = textName,
                            style = MaterialTheme.typography.labelMedium,
                        )
                        // The second, smaller line appears only when Q() is non-null and
                        // non-empty, so a user without it shows a single centred line.
                        if (currentUserState.value!!.Q()?.isNotEmpty() == true) {
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                text = currentUserState.value!!.Q()!!,
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    }
                } else {
                    Text(
                        text = stringResource(R.string.no_login),
                        style = MaterialTheme.typography.labelMedium,
                        modifier = Modifier
                            .padding(8.dp, 0.dp, 0.dp, 0.dp)
                            .fillMaxWidth()
                    )
                }
            }
        }
    }
}
