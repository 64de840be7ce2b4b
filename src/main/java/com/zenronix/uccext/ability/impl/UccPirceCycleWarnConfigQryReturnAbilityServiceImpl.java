/*
 * Previews applying one up-warning ratio to a catalog and to every catalog beneath it, changing
 * only the returned objects. qry loads the vendor's catalog tree and searches it depth-first,
 * through at most four levels, for the requested catalog id. It writes the new ratio into that
 * node and all its descendants, and lists each changed catalog id with the ratio. Per-level flags
 * record where the match was found, so descendants are updated and the loops stop once that
 * subtree is done.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccOnLoadToCatalogAndWarnBo;
import com.zenronix.uccext.bo.UccPirceCycleWarnCatelogBo;
import com.zenronix.uccext.bo.UccPirceCycleWarnConfigQryReturnAbilityReqBo;
import com.zenronix.uccext.bo.UccPirceCycleWarnConfigQryReturnAbilityRspBo;
import com.zenronix.uccext.dao.UccReadCatalogMapper;
import com.zenronix.uccext.service.UccPirceCycleWarnConfigQryReturnAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccPirceCycleWarnConfigQryReturnAbilityService"})
public class UccPirceCycleWarnConfigQryReturnAbilityServiceImpl implements UccPirceCycleWarnConfigQryReturnAbilityService {

    @Autowired
    private UccReadCatalogMapper uccReadCatalogMapper;

    @PostMapping("qry")
    public UccPirceCycleWarnConfigQryReturnAbilityRspBo qry(@RequestBody UccPirceCycleWarnConfigQryReturnAbilityReqBo reqBo){
        UccPirceCycleWarnConfigQryReturnAbilityRspBo rspBo = new UccPirceCycleWarnConfigQryReturnAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // Filled in pre-order: the matched catalog first, then its descendants in tree order.
        List<UccPirceCycleWarnCatelogBo> catalogAndWarnBoList = new ArrayList<>();

        if(reqBo.getVendorId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入电商id");
            return rspBo;
        }

        List<UccOnLoadToCatalogAndWarnBo> qryCatalogTreeAndWarn = uccReadCatalogMapper.qryCatalogTreeAndWarn(reqBo.getVendorId());
        // The same node objects are returned, so the ratio edits below show up in the response
        // tree.
        rspBo.setCatalogAndWarnBos(qryCatalogTreeAndWarn);

        // 找到目标类目后，将其及其所有下级类目的上浮幅度设为传入值
        boolean firstStatus = false;
        // Each flag marks a match at one depth: first for a root, second for a child, thirdly for
        // a grandchild, fourthly for a great-grandchild. Once a flag is set, every node visited
        // deeper in the same subtree takes the ratio.
        boolean secondStatus = false;
        boolean thirdlyStatus = false;
        boolean fourthly=false;
        for(UccOnLoadToCatalogAndWarnBo bo : qryCatalogTreeAndWarn){
            // Ids are compared by calling equals on the tree node's id, so a null requested id
            // matches nothing and the list comes back empty.
            if(bo.getCatalogId().equals(reqBo.getCatalogId())){
                bo.setUpWarnRatio(reqBo.getUpWarnRatio());
                UccPirceCycleWarnCatelogBo warnCatelogBo = new UccPirceCycleWarnCatelogBo( bo.getCatalogId(),reqBo.getUpWarnRatio());
                catalogAndWarnBoList.add(warnCatelogBo);
                firstStatus = true;
            }
            for(UccOnLoadToCatalogAndWarnBo child:bo.getChildren()){
                if(firstStatus){
                    child.setUpWarnRatio(reqBo.getUpWarnRatio());
                    UccPirceCycleWarnCatelogBo warnCatelogBo = new UccPirceCycleWarnCatelogBo( child.getCatalogId(),reqBo.getUpWarnRatio());
                    catalogAndWarnBoList.add(warnCatelogBo);
                } else if(child.getCatalogId().equals(reqBo.getCatalogId())){
                    child.setUpWarnRatio(reqBo.getUpWarnRatio());
                    UccPirceCycleWarnCatelogBo warnCatelogBo = new UccPirceCycleWarnCatelogBo( child.getCatalogId(),reqBo.getUpWarnRatio());
                    catalogAndWarnBoList.add(warnCatelogBo);
                    secondStatus = true;
                }
                for(UccOnLoadToCatalogAndWarnBo childChild:child.getChildren()){
                    if(firstStatus||secondStatus){
                        childChild.setUpWarnRatio(reqBo.getUpWarnRatio());
                        UccPirceCycleWarnCatelogBo warnCatelogBo = new UccPirceCycleWarnCatelogBo( childChild.getCatalogId(),reqBo.getUpWarnRatio());
                        catalogAndWarnBoList.add(warnCatelogBo);
                    }else if(childChild.getCatalogId().equals(reqBo.getCatalogId())){
                        childChild.setUpWarnRatio(reqBo.getUpWarnRatio());
                        UccPirceCycleWarnCatelogBo warnCatelogBo = new UccPirceCycleWarnCatelogBo( childChild.getCatalogId(),reqBo.getUpWarnRatio());
                        catalogAndWarnBoList.add(warnCatelogBo);
                        thirdlyStatus = true;
                    }
                    for(UccOnLoadToCatalogAndWarnBo childChildChild:childChild.getChildren()){
                        if(firstStatus||secondStatus||thirdlyStatus){
                            childChildChild.setUpWarnRatio(reqBo.getUpWarnRatio());
                            UccPirceCycleWarnCatelogBo warnCatelogBo = new UccPirceCycleWarnCatelogBo( childChildChild.getCatalogId(),reqBo.getUpWarnRatio());
                            catalogAndWarnBoList.add(warnCatelogBo);
                        }else if(childChildChild.getCatalogId().equals(reqBo.getCatalogId())){
                            childChildChild.setUpWarnRatio(reqBo.getUpWarnRatio());
                            UccPirceCycleWarnCatelogBo warnCatelogBo = new UccPirceCycleWarnCatelogBo( childChildChild.getCatalogId(),reqBo.getUpWarnRatio());
                            catalogAndWarnBoList.add(warnCatelogBo);
                            fourthly = true;
                            // A fourth-level match ends its sibling loop at once, since no nodes
                            // below this depth are visited.
                            break;
                        }
                    }
                    // A fourth- or third-level match ends the grandchild loop here, and a
                    // second-level or deeper match ends the child loop below. Any match ends the
                    // root loop. A root match is not in the child-loop condition, so all of that
                    // root's children are still walked.
                    if(fourthly||thirdlyStatus){
                        break;
                    }
                }
                // Example: target B is a child of root A. At B, secondStatus is set, and all of
                // B's grandchildren and great-grandchildren take the ratio. The child loop then
                // breaks after B and the root loop after A, leaving B's later siblings and later
                // roots untouched.
                if(fourthly||thirdlyStatus||secondStatus){
                    break;
                }

            }
            if(fourthly||thirdlyStatus||secondStatus||firstStatus){
                break;
            }
        }
        // The list is attached only on this path; the missing-vendor return carries no list.
        rspBo.setCatalogAndWarnBoList(catalogAndWarnBoList);
        return rspBo;
    }

}
