/*
 * Record asking for one seek per distinct requestId to a global position.
 */
package expo.modules.media3playlist

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class PlaylistSeekRequest(
  @Field
  var requestId: Int = 0,

  @Field
  var globalPositionMs: Long = 0
) : Record
