package sections

/**
 * Tells the policy detail screen that a flow it started has changed the policy, so its details
 * are loaded again.
 */
class PolicyDetailsResult
