<#ftl output_format="XML">
<?xml version="1.0" encoding="UTF-8"?>
<interface>
	<globalInfo>
		<appId>${globalInfo.appId!}</appId>
		<interfaceCode>${globalInfo.interfaceCode!}</interfaceCode>
		<dataExchangeId>${globalInfo.dataExchangeId!}</dataExchangeId>
	</globalInfo>
	<returnStateInfo>
		<returnCode></returnCode>
		<returnMessage></returnMessage>
	</returnStateInfo>
	<Data>
		<dataDescription>
			<zipCode>${data.zipCode!}</zipCode>
			<encryptCode>${data.encryptCode!}</encryptCode>
		</dataDescription>
		<content>${encryptCon!}</content>
	</Data>
</interface>
