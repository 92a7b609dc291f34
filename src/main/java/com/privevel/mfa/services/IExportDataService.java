/*
 * Declares the export operation, which takes network info and PNG bytes and returns a string.
 */
package com.privevel.mfa.services;

import com.privevel.mfa.FlexServiceException;
import com.privevel.mfa.dto.T13_mfa_info;

public interface IExportDataService {

	public String exportData(T13_mfa_info projectInfo,byte[] imageData) throws FlexServiceException;
}
