/*
 * Queries shuffling pictures through the external UccShufflingPicQryService and maps the answer
 * into the atom-layer response. The request is property-copied into a new external request object
 * and sent downstream. Each returned CommdShufflingPicBO is copied into a
 * CommdShufflingPicBO_busi, and its JdCommdPicInfos and NotJdCommdPicInfo lists are rebuilt
 * element by element into _busi objects. The downstream result code decides whether the mapped
 * list is attached. Any exception is logged and rethrown as a BusinessException.
 */
package com.zenronix.commodity.atom.impl;

import com.zenronix.commodity.atom.UccShufflingPicQryAtomService;
import com.zenronix.commodity.external.bo.UccShufflingPicQryReqBO;
import com.zenronix.commodity.atom.bo.UccShufflingPicQryRspBO;
import com.zenronix.commodity.bo.busi.CommdShufflingPicBO_busi;
import com.zenronix.commodity.bo.busi.JdCommdPicBO_busi;
import com.zenronix.commodity.bo.busi.NotJdCommdPicBO_busi;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CommdShufflingPicBO;
import com.zenronix.commodity.external.bo.JdCommdPicBO;
import com.zenronix.commodity.external.bo.NotJdCommdPicBO;
import com.zenronix.commodity.external.service.UccShufflingPicQryService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("uccShufflingPicQryAtomService")
public class UccShufflingPicQryAtomServiceImpl implements UccShufflingPicQryAtomService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccShufflingPicQryAtomServiceImpl.class);

    @Autowired
    private UccShufflingPicQryService uccShufflingPicQryService;

    /**
     * Returns RespCode "0000" with the mapped list when the downstream result code is "0000",
     * otherwise "8888" with no list. Both cases carry the downstream message. It never returns
     * null, because every failure throws instead.
     */
    @Override
    public UccShufflingPicQryRspBO qryShufflingPic(UccShufflingPicQryReqBO reqBO) {
        UccShufflingPicQryRspBO rspBO = new UccShufflingPicQryRspBO();
        try{
            // The parameter already has this external type, so copyProperties makes a shallow copy
            // into a separate instance. Collection fields still point to the caller's lists.
            com.zenronix.commodity.external.bo.UccShufflingPicQryReqBO uccShufflingPicQryReqBO = new com.zenronix.commodity.external.bo.UccShufflingPicQryReqBO();
            BeanUtils.copyProperties(reqBO,uccShufflingPicQryReqBO);
            // This type is fully qualified because the atom.bo response type of the same simple
            // name is imported for rspBO. If the service returns null, reading its result code
            // throws, and that exception ends in the catch below.
            com.zenronix.commodity.external.bo.UccShufflingPicQryRspBO uccShufflingPicQryRspBO = uccShufflingPicQryService.qryShufflingPic(uccShufflingPicQryReqBO);
            // The list is created before the checks, so a successful answer with a null or empty
            // result still attaches an empty list rather than null.
            List<CommdShufflingPicBO_busi>  commdShufflingPicBOBusiList = new ArrayList<>();
            if("0000".equals(uccShufflingPicQryRspBO.getResultCode())){
                if(uccShufflingPicQryRspBO.getResult()!=null&&uccShufflingPicQryRspBO.getResult().size()>0) {
                    List<CommdShufflingPicBO> commdShufflingPicBOS = uccShufflingPicQryRspBO.getResult();
                    if(commdShufflingPicBOS!=null&&commdShufflingPicBOS.size()>0){
                        for(CommdShufflingPicBO commdShufflingPicBO1:commdShufflingPicBOS){
                            CommdShufflingPicBO_busi commdShufflingPicBOBusi = new CommdShufflingPicBO_busi();
                            // This copies only the matching flat properties. The picture lists are
                            // rebuilt below so they hold _busi elements.
                            BeanUtils.copyProperties(commdShufflingPicBO1,commdShufflingPicBOBusi);
                            if(commdShufflingPicBO1.getJdCommdPicInfos()!=null&&commdShufflingPicBO1.getJdCommdPicInfos().size()>0){
                                List<JdCommdPicBO_busi> jdCommdPicBOBusiList = new ArrayList<>();
                                // Order is kept one to one. For example, an item with two
                                // JdCommdPicBO entries gets a two-element JdCommdPicBO_busi list.
                                for(JdCommdPicBO jdCommdPicBO:commdShufflingPicBO1.getJdCommdPicInfos()){
                                    JdCommdPicBO_busi jdCommdPicBOBusi1 = new JdCommdPicBO_busi();
                                    BeanUtils.copyProperties(jdCommdPicBO,jdCommdPicBOBusi1);
                                    jdCommdPicBOBusiList.add(jdCommdPicBOBusi1);
                                }
                                commdShufflingPicBOBusi.setJdCommdPicInfos(jdCommdPicBOBusiList);
                            }
                            // The getter name is singular here even though it returns a list.
                            if(commdShufflingPicBO1.getNotJdCommdPicInfo()!=null&&commdShufflingPicBO1.getNotJdCommdPicInfo().size() >0){
                                List<NotJdCommdPicBO_busi> notJdCommdPicBOBusis = new ArrayList<>();
                                for(NotJdCommdPicBO notJdCommdPicBO:commdShufflingPicBO1.getNotJdCommdPicInfo()){
                                    NotJdCommdPicBO_busi notJdCommdPicBOBusi1 = new NotJdCommdPicBO_busi();
                                    BeanUtils.copyProperties(notJdCommdPicBO,notJdCommdPicBOBusi1);
                                    notJdCommdPicBOBusis.add(notJdCommdPicBOBusi1);
                                }
                                commdShufflingPicBOBusi.setNotJdCommdPicInfo(notJdCommdPicBOBusis);
                            }
                            commdShufflingPicBOBusiList.add(commdShufflingPicBOBusi);
                        }
                    }
                }
                rspBO.setCommdShufflingPicInfos(commdShufflingPicBOBusiList);
                rspBO.setRespCode("0000");
                rspBO.setRespDesc(uccShufflingPicQryRspBO.getResultMessage());
            }else{
                rspBO.setRespDesc(uccShufflingPicQryRspBO.getResultMessage());
                rspBO.setRespCode("8888");
            }
            return rspBO;
        }catch (Exception e){
            LOGGER.error(e.getMessage(),e);
            throw new BusinessException("8888","失败");
        }
    }
}
