/*
 * Empty class with no fields and no supertype besides Object, so it carries no request data.
 */
package com.zenronix.commodity.bo.busi;

public class UccQueryForParamsSupplierReqBO {

}
