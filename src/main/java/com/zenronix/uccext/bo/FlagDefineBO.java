/*
 * Serializable flag definition holding id, name, icon path and description, with Lombok @Data
 * generating accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 标识定义bo
 */
@Data
public class FlagDefineBO implements Serializable {

    /**
     * The explicit serial version keeps serialized instances compatible while it is unchanged.
     */
    private static final long serialVersionUID = -6905640093222392340L;

    /**
     * 标识id
     **/
    private Long flagId;
    /**
     * 标识公司名称
     **/
    private String flagName;
    /**
     * 标识icon路径
     **/
    private String flagIconUrl;
    /**
     * 标识描述
     **/
    private String flagDescript;

}
