/*
 * Holds a report type's numeric id together with its display name.
 */
package unnamed

class ReportType(val reportTypeId: Int, val reportTypeName: String)
