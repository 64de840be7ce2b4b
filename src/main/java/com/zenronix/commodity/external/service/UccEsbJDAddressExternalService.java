/*
 * Declares two address operations, each mapping its own request object to its own response object.
 */
package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbGetJDAddressFromAddressExternalRspBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalReqBO;
import com.zenronix.commodity.external.bo.UccEsbJDAddressCheckAreaExternalRspBO;

public interface UccEsbJDAddressExternalService {

    /**
     * Checks an area and reports the outcome in the response object.
     */
    UccEsbJDAddressCheckAreaExternalRspBO dealCheckAreaJD(UccEsbJDAddressCheckAreaExternalReqBO reqBO);

    /**
     * Converts the address carried in the request into the address form returned in the response.
     */
    UccEsbGetJDAddressFromAddressExternalRspBO gerJDAddressFromAddress(UccEsbGetJDAddressFromAddressExternalReqBO reqBO);
}
