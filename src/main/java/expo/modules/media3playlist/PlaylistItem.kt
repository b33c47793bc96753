/*
 * Record for one playlist entry: id, media uri and declared timeline length in ms.
 */
package expo.modules.media3playlist

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class PlaylistItem(
  @Field
  var id: String = "",

  @Field
  var uri: String = "",

  @Field
  var timelineDurationMs: Long = 0
) : Record
