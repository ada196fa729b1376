/*
 * One MessageStore object, shared by all code that reads messageStore.
 */
package uni.UNI1D11E03

val messageStore: MessageStore = MessageStore()
