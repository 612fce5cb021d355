/*
 * Supplies the CREATE TABLE statement for the in_app_background_checkout table.
 */
package unnamed

/**
 * Schema of the in_app_background_checkout table.
 */
interface InAppBackgroundCheckoutTable {
    companion object CreateTableSql {
        fun createTableSql(): String {
            // IF NOT EXISTS lets the statement run again once the table exists. The UNIQUE clauses
            // reject a repeated order id and a repeated user and post-data pair.
            return "CREATE TABLE IF NOT EXISTS \"in_app_background_checkout\" (\n    `meb_order_id` VARCHAR DEFAULT '' NOT NULL,\n    `user_id` VARCHAR DEFAULT '' NOT NULL,\n    `timestamp` NUMERIC DEFAULT '' NOT NULL,\n    `post_data` VARCHAR DEFAULT '' NOT NULL,\n    UNIQUE (`meb_order_id`),\n    UNIQUE (`user_id`,`post_data`)\n)"
        }
    }
}
