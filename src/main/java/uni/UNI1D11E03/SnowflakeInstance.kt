/*
 * One Snowflake object, shared by all code that reads snowflake.
 */
package uni.UNI1D11E03

val snowflake: Snowflake = Snowflake()
