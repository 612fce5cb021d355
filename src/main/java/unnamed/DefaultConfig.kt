/*
 * Builds a BaseConfig with every constructor argument set to null, false or zero.
 */
package unnamed

class DefaultConfig protected constructor() :
    BaseConfig(null, null, null, false, false, null, 0)
