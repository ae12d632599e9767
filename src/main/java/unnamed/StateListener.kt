/*
 * An interface that adds nothing to Job; implementers must supply every Job member.
 */
package unnamed

import kotlinx.coroutines.Job

interface StateListener : Job
