/*
 * Serializable id-and-name pair describing a forwarding target, with accessors, equals and
 * hashCode generated by Lombok.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 转发对象
 */
@Data
public class ForwardObj implements Serializable {

  private static final long serialVersionUID = 4900608216961032849L;
  /**
   * 转发对象标识
   */
  private Long objId;
  /**
   * 转发对象名称
   */
  private String objName;
}
