// Stand-in for kotlinx.coroutines' StandaloneCoroutine as the Java meets it from launch (e5.z_2.t): a Job under the shrunk name e5.l0_2.
package e5

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class JobFace private constructor(private val job: Job) : l0_2, Job by job {
    companion object {
        @JvmStatic
        fun of(job: Job): l0_2 = job as? l0_2 ?: JobFace(job)
    }
}
