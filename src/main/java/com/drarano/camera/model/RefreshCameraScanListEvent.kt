package com.drarano.camera.model

class RefreshCameraScanListEvent
