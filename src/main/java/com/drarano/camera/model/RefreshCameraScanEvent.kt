package com.drarano.camera.model

class RefreshCameraScanEvent
