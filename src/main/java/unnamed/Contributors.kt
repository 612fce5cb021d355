/*
 * Returns a ContributorInfo's contributors by mapping it through ContributorMapper.
 */
package unnamed

fun ContributorInfo.getContributors(): List<Contributor> = ContributorMapper.map(this).contributors
