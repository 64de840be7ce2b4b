/*
 * Recursive FTP tree node: each node has a name and a list of child nodes of the same type. Lombok
 * supplies accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * FTP目录树节点
 */
@Data
@NoArgsConstructor
public class FTPTreeBO implements Serializable {

    private static final long serialVersionUID = 3061826472915508340L;

    /**
     * 节点（目录或文件）名称
     */
    private String name;

    /**
     * 子节点
     */
    private List<FTPTreeBO> children = new ArrayList<>();

    /**
     * The field initializer runs for both constructors, so children always starts as an empty list
     * and can be added to at once.
     */
    public FTPTreeBO(String name) {
        this.name = name;
    }
}
