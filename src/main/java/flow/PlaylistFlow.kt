package flow

import app.library.AvoidSpoilerGameEntity
import kotlinx.coroutines.flow.Flow

/** The avoided games as the database query emits them. */
typealias PlaylistFlow = Flow<List<AvoidSpoilerGameEntity>>
