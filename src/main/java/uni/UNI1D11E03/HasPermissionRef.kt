/*
 * Exposes gen_hasPermission_fn as a Function1 predicate that takes an untyped, nullable permission
 * value.
 */
package uni.UNI1D11E03

/**
 * 查看权限
 */
class HasPermissionRef (
    private val f: GenPagesBobDiyComment
): Function1<Any?, Boolean> {

    public override fun invoke(args_permission: Any?): Boolean {
        return f.gen_hasPermission_fn(args_permission)
    }
}
